/*
 * Checks that both CustomLayout services can be reached once the host is booted: over HTTP as a
 * JSON web service, through the static Util accessors, and through the Wrapper classes, which act
 * on the same registered service the Util classes return.
 */
package GarmeRen.service.impl;

import GarmeRen.service.CustomLayoutLocalService;
import GarmeRen.service.CustomLayoutLocalServiceUtil;
import GarmeRen.service.CustomLayoutLocalServiceWrapper;
import GarmeRen.service.CustomLayoutService;
import GarmeRen.service.CustomLayoutServiceUtil;
import GarmeRen.service.CustomLayoutServiceWrapper;

import java.io.InputStream;

import java.net.HttpURLConnection;
import java.net.URL;

import java.nio.charset.StandardCharsets;

import java.util.Scanner;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInHost;

public class CustomLayoutServiceImplTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		StandInHost.boot();
	}

	@Test
	public void testJSONWebService() throws Exception {
		// The path is the lowercased context name and context path joined by a dot, followed by
		// the method name in dashed form.
		HttpURLConnection httpURLConnection = _get(
			"customlayout.customlayout/get-osgi-service-identifier");

		Assert.assertEquals(200, httpURLConnection.getResponseCode());

		try (InputStream inputStream = httpURLConnection.getInputStream();
			Scanner scanner = new Scanner(
				inputStream, StandardCharsets.UTF_8.name())) {

			// A delimiter of \A matches only at the start of input, so next() returns the whole
			// body: the service's name as a quoted JSON string.
			Assert.assertEquals(
				"\"GarmeRen.service.CustomLayoutService\"",
				scanner.useDelimiter("\\A").next());
		}

		// getClass comes from Object, not from the service interface, so no action matches and the
		// server answers 404.
		Assert.assertEquals(
			404, _get("customlayout.customlayout/get-class").getResponseCode());
	}

	@Test
	public void testServiceAccess() {
		Assert.assertEquals(
			CustomLayoutLocalService.class.getName(),
			CustomLayoutLocalServiceUtil.getOSGiServiceIdentifier());
		Assert.assertEquals(
			CustomLayoutService.class.getName(),
			CustomLayoutServiceUtil.getOSGiServiceIdentifier());

		CustomLayoutLocalServiceWrapper customLayoutLocalServiceWrapper =
			new CustomLayoutLocalServiceWrapper(
				CustomLayoutLocalServiceUtil.getService());

		// A layout added through the wrapper is visible through the Util class, and one deleted
		// through the wrapper is gone, because both reach the same service instance.
		customLayoutLocalServiceWrapper.addCustomLayout(
			customLayoutLocalServiceWrapper.createCustomLayout(201));

		Assert.assertNotNull(
			CustomLayoutLocalServiceUtil.fetchCustomLayout(201));

		customLayoutLocalServiceWrapper.deleteCustomLayout(
			CustomLayoutLocalServiceUtil.fetchCustomLayout(201));

		Assert.assertNull(customLayoutLocalServiceWrapper.fetchCustomLayout(201));

		CustomLayoutServiceWrapper customLayoutServiceWrapper =
			new CustomLayoutServiceWrapper(CustomLayoutServiceUtil.getService());

		Assert.assertEquals(
			CustomLayoutService.class.getName(),
			customLayoutServiceWrapper.getOSGiServiceIdentifier());
	}

	/**
	 * openConnection sends nothing; the request goes out when the caller first asks for the
	 * response code or the body.
	 */
	private HttpURLConnection _get(String path) throws Exception {
		URL url = new URL(
			"http://localhost:" + StandInHost.getJSONWebServicesPort() +
				"/api/jsonws/" + path);

		return (HttpURLConnection)url.openConnection();
	}

}
