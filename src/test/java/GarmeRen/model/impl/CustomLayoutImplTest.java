/*
 * Checks CustomLayoutImpl against a running host, with setUp recreating row 101 before each test.
 * The tests cover escaping, cache and clone round trips, key-based equality, ordering and hashing,
 * and text rendering. They also cover user uuid lookup, the staged model type and storage of
 * expando attributes.
 */
package GarmeRen.model.impl;

import GarmeRen.model.CustomLayout;

import GarmeRen.service.CustomLayoutLocalServiceUtil;

import com.liferay.portal.kernel.service.ServiceContext;

import java.io.Serializable;

import java.util.Collections;
import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInHost;
import standin.StandInPortalServices;

public class CustomLayoutImplTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// Boots the host once for the class, before any service call.
		StandInHost.boot();
	}

	@Before
	public void setUp() throws Exception {
		// Deleting an existing row 101 first lets addCustomLayout save a fresh one, so each test
		// starts from the same values.
		if (CustomLayoutLocalServiceUtil.fetchCustomLayout(101) != null) {
			CustomLayoutLocalServiceUtil.deleteCustomLayout(101);
		}

		CustomLayout customLayout =
			CustomLayoutLocalServiceUtil.createCustomLayout(101);

		customLayout.setLayoutName("Tom & Jerry");
		customLayout.setCompanyId(20);
		customLayout.setUserId(7);
		customLayout.setField2(true);
		customLayout.setField3(3);
		customLayout.setField4(new Date(0));

		_customLayout = CustomLayoutLocalServiceUtil.addCustomLayout(
			customLayout);
	}

	@Test
	public void testModelBehaviour() throws Exception {
		CustomLayout escapedCustomLayout = _customLayout.toEscapedModel();

		Assert.assertTrue(escapedCustomLayout.isEscapedModel());
		Assert.assertEquals(
			"Tom &amp; Jerry", escapedCustomLayout.getLayoutName());
		Assert.assertEquals(
			"Tom & Jerry",
			escapedCustomLayout.toUnescapedModel().getLayoutName());

		CustomLayout cachedCustomLayout =
			_customLayout.toCacheModel().toEntityModel();

		// The rebuilt copy is not marked new, so persisting it would update rather than insert.
		Assert.assertFalse(cachedCustomLayout.isNew());
		Assert.assertEquals(
			_customLayout.getModelAttributes(),
			cachedCustomLayout.getModelAttributes());
		Assert.assertEquals(
			_customLayout.getModelAttributes(),
			((CustomLayout)_customLayout.clone()).getModelAttributes());

		CustomLayout customLayout =
			CustomLayoutLocalServiceUtil.createCustomLayout(102);

		// Equal by key alone, even though these are distinct objects.
		Assert.assertEquals(_customLayout, cachedCustomLayout);
		Assert.assertEquals(101, _customLayout.hashCode());
		Assert.assertNotEquals(_customLayout, customLayout);
		// Key 101 sorts before key 102.
		Assert.assertTrue(_customLayout.compareTo(customLayout) < 0);
		Assert.assertEquals(
			Long.valueOf(101),
			CustomLayout.CUSTOM_LAYOUT_ID_ACCESSOR.get(_customLayout));
		Assert.assertTrue(
			_customLayout.toString().startsWith(
				"{uuid=" + _customLayout.getUuid() +
					", customLayoutId=101, layoutId=0, layoutName=Tom & " +
						"Jerry, heroImage=, "));
		Assert.assertTrue(
			_customLayout.toXmlString().contains(
				"<column><column-name>field3</column-name><column-value>" +
					"<![CDATA[3]]></column-value></column>"));
	}

	@Test
	public void testPortalLinks() {
		StandInPortalServices.addUser(7, "author-uuid");

		// User 7 is registered just above, so its uuid is found; user 8 has no account, so the
		// lookup below yields an empty string.
		Assert.assertEquals("author-uuid", _customLayout.getUserUuid());

		_customLayout.setUserId(8);

		Assert.assertEquals("", _customLayout.getUserUuid());
		Assert.assertEquals(
			CustomLayout.class.getName(),
			_customLayout.getStagedModelType().getClassName());

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setExpandoBridgeAttributes(
			Collections.<String, Serializable>singletonMap("color", "red"));

		_customLayout.setExpandoBridgeAttributes(serviceContext);

		// A separately fetched copy still sees the attribute, because the expando bridge is keyed
		// by company, class and primary key rather than by instance.
		CustomLayout customLayout =
			CustomLayoutLocalServiceUtil.fetchCustomLayout(101);

		Assert.assertEquals(
			"red", customLayout.getExpandoBridge().getAttribute("color"));
	}

	private CustomLayout _customLayout;

}
