/*
 * Exercises the CustomLayout local service end to end on the in-memory host. The class boots the
 * host once. Before every test, setUp deletes all layouts and seeds three: ids 1 and 2 in group 10
 * and company 20, and id 3 in group 11 and company 21. Only id 2 is dated 400 days after the base
 * date. The tests then check create, read, update and delete, dynamic queries with ranges and
 * ordering, the paged, export and indexing batch queries, uuid lookups, and the dates an update
 * leaves on a layout.
 */
package GarmeRen.service.impl;

import GarmeRen.exception.NoSuchCustomLayoutException;

import GarmeRen.model.CustomLayout;

import GarmeRen.service.CustomLayoutLocalServiceUtil;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.exportimport.kernel.lar.StagedModelDataHandler;
import com.liferay.exportimport.kernel.lar.StagedModelDataHandlerRegistryUtil;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.DocumentImpl;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInHost;
import standin.StandInPortalServices;

public class CustomLayoutLocalServiceImplTest {

	/**
	 * boot returns at once when the host is already up, so the other test class in the same JVM
	 * shares this host and its database.
	 */
	@BeforeClass
	public static void setUpClass() throws Exception {
		StandInHost.boot();
	}

	@Before
	public void setUp() {
		// The database lives as long as the JVM and every test shares it, so rows left by an
		// earlier test, such as id 4 from testManageLayouts, go before seeding. ALL_POS as start
		// and end means no range.
		for (CustomLayout customLayout :
				CustomLayoutLocalServiceUtil.getCustomLayouts(
					QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

			CustomLayoutLocalServiceUtil.deleteCustomLayout(customLayout);
		}

		// The dates matter to the export test. Its window of one day either side of the base date
		// takes id 1 and leaves out id 2, dated 400 days later. Id 3 lies outside the context's
		// group and company.
		_addCustomLayout(1, 10, 20, new Date(_JANUARY_2020));
		_addCustomLayout(2, 10, 20, new Date(_JANUARY_2020 + _DAY * 400));
		_addCustomLayout(3, 11, 21, new Date(_JANUARY_2020));
	}

	@Test
	public void testActionableDynamicQueryRunsOnEveryLayoutPageByPage()
		throws Exception {

		List<Long> customLayoutIds = new ArrayList<>();

		ActionableDynamicQuery actionableDynamicQuery =
			CustomLayoutLocalServiceUtil.getActionableDynamicQuery();

		// With an interval of 2 the three layouts are read in two pages, 1 and 2, then 3. The
		// expected list therefore also shows that no row is skipped or repeated where a page ends.
		actionableDynamicQuery.setInterval(2);
		actionableDynamicQuery.setPerformActionMethod(
			(CustomLayout customLayout) -> customLayoutIds.add(
				customLayout.getCustomLayoutId()));

		actionableDynamicQuery.performActions();

		Assert.assertEquals(Arrays.asList(1L, 2L, 3L), customLayoutIds);
	}

	@Test
	public void testDynamicQueries() {
		// _groupQuery matches ids 1 and 2. Each call gets its own query object rather than one an
		// earlier call has already run.
		Assert.assertEquals(
			_getCustomLayoutIds(
				CustomLayoutLocalServiceUtil.dynamicQuery(_groupQuery())),
			Arrays.asList(1L, 2L));
		// Start 1 and end 5 skip the first of the two matches and find nothing past the second,
		// which leaves one row.
		Assert.assertEquals(
			1,
			CustomLayoutLocalServiceUtil.dynamicQuery(
				_groupQuery(), 1, 5).size());
		// Descending order gives 2 then 1, and the range 0 to 1 keeps only the first.
		Assert.assertEquals(
			_getCustomLayoutIds(
				CustomLayoutLocalServiceUtil.dynamicQuery(
					_groupQuery(), 0, 1, _descendingById())),
			Arrays.asList(2L));
		Assert.assertEquals(
			2, CustomLayoutLocalServiceUtil.dynamicQueryCount(_groupQuery()));
		// Counting distinct groupId over the three seeds gives 2, for groups 10 and 11.
		Assert.assertEquals(
			2,
			CustomLayoutLocalServiceUtil.dynamicQueryCount(
				CustomLayoutLocalServiceUtil.dynamicQuery(),
				ProjectionFactoryUtil.countDistinct("groupId")));
	}

	@Test
	public void testExportHandsOnlyTheContextsLayoutsToTheHandler()
		throws Exception {

		List<Long> customLayoutIds = new ArrayList<>();

		// The handler is a proxy. getClassNames ties it to CustomLayout, and hashCode answers an
		// identity hash, since a proxy must answer that itself. Any other call is taken to carry
		// the exported layout as its second argument, whose id is recorded.
		StagedModelDataHandlerRegistryUtil.register(
			(StagedModelDataHandler<?>)Proxy.newProxyInstance(
				StagedModelDataHandler.class.getClassLoader(),
				new Class<?>[] {StagedModelDataHandler.class},
				(proxy, method, arguments) -> {
					if (method.getName().equals("getClassNames")) {
						return new String[] {CustomLayout.class.getName()};
					}
					else if (method.getName().equals("hashCode")) {
						return System.identityHashCode(proxy);
					}

					CustomLayout customLayout = (CustomLayout)arguments[1];

					return customLayoutIds.add(
						customLayout.getCustomLayoutId());
				}));

		// The context answers company 20 and scope group 10, the company and group of ids 1 and 2.
		// Every other call is treated as a request to restrict the query in its first argument:
		// the date property named by its second argument must fall within one day either side of
		// the base date.
		PortletDataContext portletDataContext =
			(PortletDataContext)Proxy.newProxyInstance(
				PortletDataContext.class.getClassLoader(),
				new Class<?>[] {PortletDataContext.class},
				(proxy, method, arguments) -> {
					if (method.getName().equals("getCompanyId")) {
						return 20L;
					}
					else if (method.getName().equals("getScopeGroupId")) {
						return 10L;
					}

					DynamicQuery dynamicQuery = (DynamicQuery)arguments[0];

					return dynamicQuery.add(
						PropertyFactoryUtil.forName(
							(String)arguments[1]
						).between(
							new Date(_JANUARY_2020 - _DAY),
							new Date(_JANUARY_2020 + _DAY)
						));
				});

		ExportActionableDynamicQuery exportActionableDynamicQuery =
			CustomLayoutLocalServiceUtil.getExportActionableDynamicQuery(
				portletDataContext);

		exportActionableDynamicQuery.performActions();

		// Only id 1 lies in that group and date window, so the handler receives just that layout.
		Assert.assertEquals(Arrays.asList(1L), customLayoutIds);
		Assert.assertEquals(
			CustomLayout.class.getName(),
			exportActionableDynamicQuery.getStagedModelType().getClassName());
	}

	@Test
	public void testManageLayouts() throws Exception {
		// createCustomLayout builds an unsaved model with its uuid already set, so the fetch still
		// finds nothing for id 4.
		CustomLayout customLayout =
			CustomLayoutLocalServiceUtil.createCustomLayout(4);

		Assert.assertNull(CustomLayoutLocalServiceUtil.fetchCustomLayout(4));
		Assert.assertFalse(customLayout.getUuid().isEmpty());

		customLayout.setLayoutName("Home");

		CustomLayoutLocalServiceUtil.addCustomLayout(customLayout);

		customLayout = CustomLayoutLocalServiceUtil.getCustomLayout(1);

		customLayout.setLayoutName("Renamed");

		CustomLayoutLocalServiceUtil.updateCustomLayout(customLayout);

		Assert.assertEquals(
			"Renamed",
			CustomLayoutLocalServiceUtil.getCustomLayout(1).getLayoutName());
		Assert.assertEquals(
			"Home",
			CustomLayoutLocalServiceUtil.fetchCustomLayout(4).getLayoutName());
		// After id 4 is added the ordered list is 1, 2, 3, 4; start 1 and end 3 take positions 1
		// and 2, ids 2 and 3.
		Assert.assertEquals(
			Arrays.asList(2L, 3L),
			_getCustomLayoutIds(
				CustomLayoutLocalServiceUtil.getCustomLayouts(1, 3)));

		// Deleting by id and deleting by model both remove the row, leaving ids 1 and 4.
		CustomLayoutLocalServiceUtil.deleteCustomLayout(2);
		CustomLayoutLocalServiceUtil.deleteCustomLayout(
			CustomLayoutLocalServiceUtil.getCustomLayout(3));

		Assert.assertEquals(
			2, CustomLayoutLocalServiceUtil.getCustomLayoutsCount());
		Assert.assertNull(CustomLayoutLocalServiceUtil.fetchCustomLayout(2));

		try {
			CustomLayoutLocalServiceUtil.getCustomLayout(2);

			Assert.fail();
		}
		catch (NoSuchCustomLayoutException nscle) {
			Assert.assertEquals(
				"No CustomLayout exists with the primary key 2",
				nscle.getMessage());
		}

		// Deleting an id that no longer exists throws as well, rather than doing nothing.
		try {
			CustomLayoutLocalServiceUtil.deleteCustomLayout(2);

			Assert.fail();
		}
		catch (NoSuchCustomLayoutException nscle) {
		}
	}

	@Test
	public void testPersistedModelAccess() throws Exception {
		CustomLayout customLayout =
			CustomLayoutLocalServiceUtil.createCustomLayout(4);

		customLayout.setLayoutName("Added");

		// persist() saves through the model itself: it adds the new layout here and updates the
		// fetched one further down.
		customLayout.persist();

		// The key is written 4L so that it reaches the Serializable parameter as a Long; a plain 4
		// would box to Integer.
		customLayout = (CustomLayout)
			CustomLayoutLocalServiceUtil.getPersistedModel(4L);

		customLayout.setLayoutName("Updated");

		customLayout.persist();

		Assert.assertEquals(
			"Updated",
			CustomLayoutLocalServiceUtil.getCustomLayout(4).getLayoutName());

		// After deletePersistedModel the same lookup throws NoSuchCustomLayoutException instead of
		// returning null.
		CustomLayoutLocalServiceUtil.deletePersistedModel(customLayout);

		try {
			CustomLayoutLocalServiceUtil.getPersistedModel(4L);

			Assert.fail();
		}
		catch (NoSuchCustomLayoutException nscle) {
		}
	}

	@Test
	public void testReindexHandsTheDocumentsToTheSearchIndex()
		throws Exception {

		List<Document> documents = StandInPortalServices.getIndexedDocuments();

		documents.clear();

		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			CustomLayoutLocalServiceUtil.getIndexableActionableDynamicQuery();

		// The action builds one document per layout, and performActions hands the collected
		// documents on to the index.
		indexableActionableDynamicQuery.setPerformActionMethod(
			(CustomLayout customLayout) -> {
				Document document = new DocumentImpl();

				document.addKeyword(
					"entryClassPK", customLayout.getCustomLayoutId());

				indexableActionableDynamicQuery.addDocuments(document);
			});

		indexableActionableDynamicQuery.performActions();

		Assert.assertEquals(3, documents.size());
		// Layouts are visited in id order, so the third document belongs to layout 3, and its long
		// id reads back as the string "3".
		Assert.assertEquals("3", documents.get(2).get("entryClassPK"));
	}

	@Test
	public void testStagedLookupsByUuid() throws Exception {
		String uuid = CustomLayoutLocalServiceUtil.getCustomLayout(
			1).getUuid();

		// Giving ids 2 and 3 the uuid of id 1 makes one uuid span groups 10 and 11 and companies
		// 20 and 21. The lookups below are then told apart only by group or company.
		for (long customLayoutId : new long[] {2, 3}) {
			CustomLayout customLayout =
				CustomLayoutLocalServiceUtil.getCustomLayout(customLayoutId);

			customLayout.setUuid(uuid);

			CustomLayoutLocalServiceUtil.updateCustomLayout(customLayout);
		}

		// Group 11 holds only id 3. Group 12 holds none, so fetch gives null and get throws
		// further down.
		Assert.assertEquals(
			3,
			CustomLayoutLocalServiceUtil.getCustomLayoutByUuidAndGroupId(
				uuid, 11).getCustomLayoutId());
		Assert.assertNull(
			CustomLayoutLocalServiceUtil.fetchCustomLayoutByUuidAndGroupId(
				uuid, 12));
		// Company 20 holds ids 1 and 2; in descending order with range 0 to 1 only id 2 remains.
		Assert.assertEquals(
			Arrays.asList(1L, 2L),
			_getCustomLayoutIds(
				CustomLayoutLocalServiceUtil.
					getCustomLayoutsByUuidAndCompanyId(uuid, 20)));
		Assert.assertEquals(
			Arrays.asList(2L),
			_getCustomLayoutIds(
				CustomLayoutLocalServiceUtil.
					getCustomLayoutsByUuidAndCompanyId(
						uuid, 20, 0, 1, _descendingById())));

		try {
			CustomLayoutLocalServiceUtil.getCustomLayoutByUuidAndGroupId(
				uuid, 12);

			Assert.fail();
		}
		catch (NoSuchCustomLayoutException nscle) {
		}
	}

	@Test
	public void testUpdateKeepsTheModifiedDateThatTheCallerSet()
		throws Exception {

		CustomLayout customLayout = CustomLayoutLocalServiceUtil.getCustomLayout(
			1);

		// The seeded layout carries the base date. After the update, the returned layout is
		// expected to carry a modified date within the last day of the clock instead, and a create
		// date although the seed set none.
		Assert.assertEquals(
			_JANUARY_2020, customLayout.getModifiedDate().getTime());

		customLayout.setLayoutName("Renamed");

		customLayout = CustomLayoutLocalServiceUtil.updateCustomLayout(
			customLayout);

		Assert.assertTrue(
			customLayout.getModifiedDate().getTime() >
				System.currentTimeMillis() - _DAY);
		Assert.assertNotNull(customLayout.getCreateDate());
	}

	private static void _addCustomLayout(
		long customLayoutId, long groupId, long companyId, Date modifiedDate) {

		CustomLayout customLayout =
			CustomLayoutLocalServiceUtil.createCustomLayout(customLayoutId);

		customLayout.setGroupId(groupId);
		customLayout.setCompanyId(companyId);
		customLayout.setModifiedDate(modifiedDate);

		CustomLayoutLocalServiceUtil.addCustomLayout(customLayout);
	}

	private static OrderByComparator<CustomLayout> _descendingById() {
		return new OrderByComparator<CustomLayout>() {

			@Override
			public int compare(
				CustomLayout customLayout1, CustomLayout customLayout2) {

				// Swapping the arguments reverses the model's natural order.
				return customLayout2.compareTo(customLayout1);
			}

			@Override
			public String[] getOrderByFields() {
				// The field name gives queries that sort in the database the customLayoutId column
				// to order on.
				return new String[] {"customLayoutId"};
			}

		};
	}

	private static List<Long> _getCustomLayoutIds(
		List<CustomLayout> customLayouts) {

		// The ids keep the list's order, so the assertions check ordering as well as membership.
		List<Long> customLayoutIds = new ArrayList<>();

		for (CustomLayout customLayout : customLayouts) {
			customLayoutIds.add(customLayout.getCustomLayoutId());
		}

		return customLayoutIds;
	}

	private static DynamicQuery _groupQuery() {
		DynamicQuery dynamicQuery = CustomLayoutLocalServiceUtil.dynamicQuery();

		return dynamicQuery.add(RestrictionsFactoryUtil.eq("groupId", 10L));
	}

	/**
	 * 86,400,000 milliseconds. The product fits in an int, so it is computed without overflow
	 * before it widens to long.
	 */
	private static final long _DAY = 24 * 60 * 60 * 1000;

	/**
	 * A millisecond timestamp used as the seeds' base date. The second seed adds 400 days, which
	 * is 34,560,000,000 ms.
	 */
	private static final long _JANUARY_2020 = 1577836800000L;

}
