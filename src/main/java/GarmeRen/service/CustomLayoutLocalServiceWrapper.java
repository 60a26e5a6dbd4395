package GarmeRen.service;

import GarmeRen.model.CustomLayout;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link CustomLayoutLocalService}.
 *
 * @see CustomLayoutLocalService
 * @generated
 */
@ProviderType
public class CustomLayoutLocalServiceWrapper
	implements CustomLayoutLocalService,
		ServiceWrapper<CustomLayoutLocalService> {
	public CustomLayoutLocalServiceWrapper(
		CustomLayoutLocalService customLayoutLocalService) {
		_customLayoutLocalService = customLayoutLocalService;
	}

	/**
	 * Adds the custom layout to the database. Also notifies the appropriate model listeners.
	 *
	 * @param customLayout the custom layout
	 * @return the custom layout that was added
	 */
	@Override
	public CustomLayout addCustomLayout(CustomLayout customLayout) {
		return _customLayoutLocalService.addCustomLayout(customLayout);
	}

	/**
	 * Creates a new custom layout with the primary key. Does not add the custom layout to the database.
	 *
	 * @param customLayoutId the primary key for the new custom layout
	 * @return the new custom layout
	 */
	@Override
	public CustomLayout createCustomLayout(long customLayoutId) {
		return _customLayoutLocalService.createCustomLayout(customLayoutId);
	}

	@Override
	public CustomLayout deleteCustomLayout(CustomLayout customLayout) {
		return _customLayoutLocalService.deleteCustomLayout(customLayout);
	}

	/**
	 * Deletes the custom layout with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param customLayoutId the primary key of the custom layout
	 * @return the custom layout that was removed
	 * @throws PortalException if a custom layout with the primary key could not be found
	 */
	@Override
	public CustomLayout deleteCustomLayout(long customLayoutId)
		throws PortalException {
		return _customLayoutLocalService.deleteCustomLayout(customLayoutId);
	}

	@Override
	public CustomLayout fetchCustomLayout(long customLayoutId) {
		return _customLayoutLocalService.fetchCustomLayout(customLayoutId);
	}

	/**
	 * Returns the custom layout matching the UUID and group.
	 *
	 * @param uuid the custom layout's UUID
	 * @param groupId the primary key of the group
	 * @return the matching custom layout, or <code>null</code> if a matching custom layout could not be found
	 */
	@Override
	public CustomLayout fetchCustomLayoutByUuidAndGroupId(String uuid,
		long groupId) {
		return _customLayoutLocalService.fetchCustomLayoutByUuidAndGroupId(uuid,
			groupId);
	}

	/**
	 * Returns the custom layout with the primary key.
	 *
	 * @param customLayoutId the primary key of the custom layout
	 * @return the custom layout
	 * @throws PortalException if a custom layout with the primary key could not be found
	 */
	@Override
	public CustomLayout getCustomLayout(long customLayoutId)
		throws PortalException {
		return _customLayoutLocalService.getCustomLayout(customLayoutId);
	}

	/**
	 * Returns the custom layout matching the UUID and group.
	 *
	 * @param uuid the custom layout's UUID
	 * @param groupId the primary key of the group
	 * @return the matching custom layout
	 * @throws PortalException if a matching custom layout could not be found
	 */
	@Override
	public CustomLayout getCustomLayoutByUuidAndGroupId(String uuid,
		long groupId) throws PortalException {
		return _customLayoutLocalService.getCustomLayoutByUuidAndGroupId(uuid,
			groupId);
	}

	/**
	 * Updates the custom layout in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param customLayout the custom layout
	 * @return the custom layout that was updated
	 */
	@Override
	public CustomLayout updateCustomLayout(CustomLayout customLayout) {
		return _customLayoutLocalService.updateCustomLayout(customLayout);
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
		return _customLayoutLocalService.getActionableDynamicQuery();
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return _customLayoutLocalService.dynamicQuery();
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery getExportActionableDynamicQuery(
		com.liferay.exportimport.kernel.lar.PortletDataContext portletDataContext) {
		return _customLayoutLocalService.getExportActionableDynamicQuery(portletDataContext);
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return _customLayoutLocalService.getIndexableActionableDynamicQuery();
	}

	@Override
	public com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws PortalException {
		return _customLayoutLocalService.deletePersistedModel(persistedModel);
	}

	@Override
	public com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj) throws PortalException {
		return _customLayoutLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	 * Returns the number of custom layouts.
	 *
	 * @return the number of custom layouts
	 */
	@Override
	public int getCustomLayoutsCount() {
		return _customLayoutLocalService.getCustomLayoutsCount();
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		return _customLayoutLocalService.getOSGiServiceIdentifier();
	}

	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		return _customLayoutLocalService.dynamicQuery(dynamicQuery);
	}

	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) {
		return _customLayoutLocalService.dynamicQuery(dynamicQuery, start, end);
	}

	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<T> orderByComparator) {
		return _customLayoutLocalService.dynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * Returns a range of all the custom layouts.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	 * </p>
	 *
	 * @param start the lower bound of the range of custom layouts
	 * @param end the upper bound of the range of custom layouts (not inclusive)
	 * @return the range of custom layouts
	 */
	@Override
	public java.util.List<CustomLayout> getCustomLayouts(int start, int end) {
		return _customLayoutLocalService.getCustomLayouts(start, end);
	}

	/**
	 * Returns all the custom layouts matching the UUID and company.
	 *
	 * @param uuid the UUID of the custom layouts
	 * @param companyId the primary key of the company
	 * @return the matching custom layouts, or an empty list if no matches were found
	 */
	@Override
	public java.util.List<CustomLayout> getCustomLayoutsByUuidAndCompanyId(
		String uuid, long companyId) {
		return _customLayoutLocalService.getCustomLayoutsByUuidAndCompanyId(uuid,
			companyId);
	}

	/**
	 * Returns a range of custom layouts matching the UUID and company.
	 *
	 * @param uuid the UUID of the custom layouts
	 * @param companyId the primary key of the company
	 * @param start the lower bound of the range of custom layouts
	 * @param end the upper bound of the range of custom layouts (not inclusive)
	 * @param orderByComparator the comparator to order the custom layouts
	 * @return the range of matching custom layouts, or an empty list if no matches were found
	 */
	@Override
	public java.util.List<CustomLayout> getCustomLayoutsByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<CustomLayout> orderByComparator) {
		return _customLayoutLocalService.getCustomLayoutsByUuidAndCompanyId(uuid,
			companyId, start, end, orderByComparator);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		return _customLayoutLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param projection the projection to apply to the query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		com.liferay.portal.kernel.dao.orm.Projection projection) {
		return _customLayoutLocalService.dynamicQueryCount(dynamicQuery,
			projection);
	}

	@Override
	public CustomLayoutLocalService getWrappedService() {
		return _customLayoutLocalService;
	}

	@Override
	public void setWrappedService(
		CustomLayoutLocalService customLayoutLocalService) {
		_customLayoutLocalService = customLayoutLocalService;
	}

	private CustomLayoutLocalService _customLayoutLocalService;
}
