/*
 * Provides the custom layout operations by delegating to the persistence object set through
 * setCustomLayoutPersistence, or to dynamic queries built over CustomLayout. Adds and updates both
 * end in the persistence update, with add forcing the new flag so that a save happens, while
 * deletes look rows up by key first. The uuid lookups, the paged listing and the count are all
 * built from dynamicQuery(). The three actionable-query factories share
 * initActionableDynamicQuery, so batch jobs walk rows by customLayoutId. The persistence must be
 * set before any call, because every method that touches storage reaches it.
 */
package GarmeRen.service.impl;

import GarmeRen.exception.NoSuchCustomLayoutException;

import GarmeRen.model.CustomLayout;

import GarmeRen.service.CustomLayoutLocalService;
import GarmeRen.service.persistence.impl.CustomLayoutPersistenceImpl;

import aQute.bnd.annotation.ProviderType;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.exportimport.kernel.lar.StagedModelDataHandlerUtil;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DefaultActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalServiceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalUtil;

import java.io.Serializable;

import java.util.List;

/**
 * The implementation of the custom layout local service. Its methods work
 * through the custom layout persistence, which the host hands in.
 *
 * @see GarmeRen.service.CustomLayoutLocalServiceUtil
 */
@ProviderType
public class CustomLayoutLocalServiceImpl extends BaseLocalServiceImpl
	implements CustomLayoutLocalService {

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public CustomLayout addCustomLayout(CustomLayout customLayout) {
		// Forcing the new flag makes updateImpl save a row and fill an empty createDate, even for
		// an object that was loaded earlier; without it the call would merge.
		customLayout.setNew(true);

		return customLayoutPersistence.update(customLayout);
	}

	@Override
	public CustomLayout createCustomLayout(long customLayoutId) {
		// Builds an unsaved object with this key and a generated uuid; nothing is stored until it
		// is passed to addCustomLayout.
		return customLayoutPersistence.create(customLayoutId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public CustomLayout deleteCustomLayout(long customLayoutId)
		throws PortalException {

		// Throws NoSuchCustomLayoutException when no row has this key.
		return customLayoutPersistence.remove(customLayoutId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public CustomLayout deleteCustomLayout(CustomLayout customLayout) {
		// If the row is already gone, removeImpl deletes nothing and this returns null.
		return customLayoutPersistence.remove(customLayout);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// Each call returns a new query over CustomLayout bound to this service's class loader,
		// which callers then narrow with restrictions.
		return DynamicQueryFactoryUtil.forClass(
			CustomLayout.class, getClassLoader());
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return customLayoutPersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end) {

		// start and end follow the portal's range convention: start 0 and end 20 return the first
		// 20 matches, and QueryUtil.ALL_POS for both returns all of them.
		return customLayoutPersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator) {

		return customLayoutPersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return customLayoutPersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {

		return customLayoutPersistence.countWithDynamicQuery(
			dynamicQuery, projection);
	}

	@Override
	public CustomLayout fetchCustomLayout(long customLayoutId) {
		return customLayoutPersistence.fetchByPrimaryKey(customLayoutId);
	}

	@Override
	public CustomLayout fetchCustomLayoutByUuidAndGroupId(String uuid,
		long groupId) {

		DynamicQuery dynamicQuery = dynamicQuery();

		// Matches uuid and groupId exactly with no ordering, so when several rows match, the
		// database decides which comes first; no match returns null.
		dynamicQuery.add(RestrictionsFactoryUtil.eq("uuid", uuid));
		dynamicQuery.add(RestrictionsFactoryUtil.eq("groupId", groupId));

		List<CustomLayout> customLayouts = dynamicQuery(dynamicQuery);

		if (customLayouts.isEmpty()) {
			return null;
		}

		return customLayouts.get(0);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		ActionableDynamicQuery actionableDynamicQuery =
			new DefaultActionableDynamicQuery();

		initActionableDynamicQuery(actionableDynamicQuery);

		return actionableDynamicQuery;
	}

	@Override
	public CustomLayout getCustomLayout(long customLayoutId)
		throws PortalException {

		return customLayoutPersistence.findByPrimaryKey(customLayoutId);
	}

	@Override
	public CustomLayout getCustomLayoutByUuidAndGroupId(String uuid,
		long groupId) throws PortalException {

		// Runs the same lookup as the fetch variant, but a miss becomes
		// NoSuchCustomLayoutException naming both keys.
		CustomLayout customLayout = fetchCustomLayoutByUuidAndGroupId(
			uuid, groupId);

		if (customLayout == null) {
			throw new NoSuchCustomLayoutException(
				"No CustomLayout exists with the key {uuid=" + uuid +
					", groupId=" + groupId + "}");
		}

		return customLayout;
	}

	@Override
	public List<CustomLayout> getCustomLayouts(int start, int end) {
		DynamicQuery dynamicQuery = dynamicQuery();

		// Sorting by customLayoutId keeps pages stable, so start 0, end 20 and then start 20, end
		// 40 walk the rows in key order without overlap.
		dynamicQuery.addOrder(OrderFactoryUtil.asc("customLayoutId"));

		return dynamicQuery(dynamicQuery, start, end);
	}

	@Override
	public List<CustomLayout> getCustomLayoutsByUuidAndCompanyId(String uuid,
		long companyId) {

		// ALL_POS for start and end with a null comparator returns every match in no set order.
		return getCustomLayoutsByUuidAndCompanyId(
			uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<CustomLayout> getCustomLayoutsByUuidAndCompanyId(String uuid,
		long companyId, int start, int end,
		OrderByComparator<CustomLayout> orderByComparator) {

		DynamicQuery dynamicQuery = dynamicQuery();

		dynamicQuery.add(RestrictionsFactoryUtil.eq("uuid", uuid));
		dynamicQuery.add(RestrictionsFactoryUtil.eq("companyId", companyId));

		return dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public int getCustomLayoutsCount() {
		// The long count is narrowed to int.
		return (int)dynamicQueryCount(dynamicQuery());
	}

	@Override
	public ExportActionableDynamicQuery getExportActionableDynamicQuery(
		final PortletDataContext portletDataContext) {

		ExportActionableDynamicQuery exportActionableDynamicQuery =
			new ExportActionableDynamicQuery();

		initActionableDynamicQuery(exportActionableDynamicQuery);

		// Limits the export to rows whose modifiedDate falls in the context's date range.
		exportActionableDynamicQuery.setAddCriteriaMethod(
			new ActionableDynamicQuery.AddCriteriaMethod() {

				@Override
				public void addCriteria(DynamicQuery dynamicQuery) {
					portletDataContext.addDateRangeCriteria(
						dynamicQuery, "modifiedDate");
				}

			});

		// Company and group are taken from the export context.
		exportActionableDynamicQuery.setCompanyId(
			portletDataContext.getCompanyId());

		exportActionableDynamicQuery.setGroupId(
			portletDataContext.getScopeGroupId());

		exportActionableDynamicQuery.setPerformActionMethod(
			new ActionableDynamicQuery.PerformActionMethod<CustomLayout>() {

				@Override
				public void performAction(CustomLayout customLayout)
					throws PortalException {

					// Each matching row is handed to the staged model export handler.
					StagedModelDataHandlerUtil.exportStagedModel(
						portletDataContext, customLayout);
				}

			});

		// Uses the same class name id that CustomLayoutImpl.getStagedModelType reports.
		exportActionableDynamicQuery.setStagedModelType(
			new StagedModelType(
				PortalUtil.getClassNameId(CustomLayout.class.getName())));

		return exportActionableDynamicQuery;
	}

	@Override
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			new IndexableActionableDynamicQuery();

		initActionableDynamicQuery(indexableActionableDynamicQuery);

		return indexableActionableDynamicQuery;
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return CustomLayoutLocalService.class.getName();
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		// Any PersistedModel that is not a CustomLayout fails this cast.
		return deleteCustomLayout((CustomLayout)persistedModel);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return customLayoutPersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public CustomLayout updateCustomLayout(CustomLayout customLayout) {
		return customLayoutPersistence.update(customLayout);
	}

	public void setCustomLayoutPersistence(
		CustomLayoutPersistenceImpl customLayoutPersistence) {

		// Every storage method reads this field, so it must be set before the service is used.
		this.customLayoutPersistence = customLayoutPersistence;
	}

	protected void initActionableDynamicQuery(
		ActionableDynamicQuery actionableDynamicQuery) {

		// Shared setup: rows of CustomLayout loaded through this service and paged by the
		// customLayoutId property.
		actionableDynamicQuery.setBaseLocalService(this);
		actionableDynamicQuery.setClassLoader(getClassLoader());
		actionableDynamicQuery.setModelClass(CustomLayout.class);

		actionableDynamicQuery.setPrimaryKeyPropertyName("customLayoutId");
	}

	protected CustomLayoutPersistenceImpl customLayoutPersistence;

}
