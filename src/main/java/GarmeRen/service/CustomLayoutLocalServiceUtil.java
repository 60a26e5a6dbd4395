package GarmeRen.service;

import GarmeRen.model.CustomLayout;

import aQute.bnd.annotation.ProviderType;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for CustomLayout. This utility wraps
 * {@link CustomLayoutLocalService} and is an access point for service
 * operations in application layer code running on the local server. Methods
 * of this service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see CustomLayoutLocalService
 * @generated
 */
@ProviderType
public class CustomLayoutLocalServiceUtil {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this class directly. Add custom service methods to {@link GarmeRen.service.impl.CustomLayoutLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
	 */

	/**
	 * Adds the custom layout to the database. Also notifies the appropriate model listeners.
	 *
	 * @param customLayout the custom layout
	 * @return the custom layout that was added
	 */
	public static CustomLayout addCustomLayout(CustomLayout customLayout) {
		return getService().addCustomLayout(customLayout);
	}

	/**
	 * Creates a new custom layout with the primary key. Does not add the custom layout to the database.
	 *
	 * @param customLayoutId the primary key for the new custom layout
	 * @return the new custom layout
	 */
	public static CustomLayout createCustomLayout(long customLayoutId) {
		return getService().createCustomLayout(customLayoutId);
	}

	public static CustomLayout deleteCustomLayout(CustomLayout customLayout) {
		return getService().deleteCustomLayout(customLayout);
	}

	/**
	 * Deletes the custom layout with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param customLayoutId the primary key of the custom layout
	 * @return the custom layout that was removed
	 * @throws PortalException if a custom layout with the primary key could not be found
	 */
	public static CustomLayout deleteCustomLayout(long customLayoutId)
		throws PortalException {
		return getService().deleteCustomLayout(customLayoutId);
	}

	public static CustomLayout fetchCustomLayout(long customLayoutId) {
		return getService().fetchCustomLayout(customLayoutId);
	}

	/**
	 * Returns the custom layout matching the UUID and group.
	 *
	 * @param uuid the custom layout's UUID
	 * @param groupId the primary key of the group
	 * @return the matching custom layout, or <code>null</code> if a matching custom layout could not be found
	 */
	public static CustomLayout fetchCustomLayoutByUuidAndGroupId(String uuid,
		long groupId) {
		return getService().fetchCustomLayoutByUuidAndGroupId(uuid, groupId);
	}

	/**
	 * Returns the custom layout with the primary key.
	 *
	 * @param customLayoutId the primary key of the custom layout
	 * @return the custom layout
	 * @throws PortalException if a custom layout with the primary key could not be found
	 */
	public static CustomLayout getCustomLayout(long customLayoutId)
		throws PortalException {
		return getService().getCustomLayout(customLayoutId);
	}

	/**
	 * Returns the custom layout matching the UUID and group.
	 *
	 * @param uuid the custom layout's UUID
	 * @param groupId the primary key of the group
	 * @return the matching custom layout
	 * @throws PortalException if a matching custom layout could not be found
	 */
	public static CustomLayout getCustomLayoutByUuidAndGroupId(String uuid,
		long groupId) throws PortalException {
		return getService().getCustomLayoutByUuidAndGroupId(uuid, groupId);
	}

	/**
	 * Updates the custom layout in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param customLayout the custom layout
	 * @return the custom layout that was updated
	 */
	public static CustomLayout updateCustomLayout(CustomLayout customLayout) {
		return getService().updateCustomLayout(customLayout);
	}

	public static ActionableDynamicQuery getActionableDynamicQuery() {
		return getService().getActionableDynamicQuery();
	}

	public static DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	public static ExportActionableDynamicQuery getExportActionableDynamicQuery(
		final PortletDataContext portletDataContext) {
		return getService().getExportActionableDynamicQuery(portletDataContext);
	}

	public static IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return getService().getIndexableActionableDynamicQuery();
	}

	public static PersistedModel deletePersistedModel(
		PersistedModel persistedModel) throws PortalException {
		return getService().deletePersistedModel(persistedModel);
	}

	public static PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	 * Returns the number of custom layouts.
	 *
	 * @return the number of custom layouts
	 */
	public static int getCustomLayoutsCount() {
		return getService().getCustomLayoutsCount();
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public static String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return getService().dynamicQuery(dynamicQuery);
	}

	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end) {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end, OrderByComparator<T> orderByComparator) {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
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
	public static java.util.List<CustomLayout> getCustomLayouts(int start,
		int end) {
		return getService().getCustomLayouts(start, end);
	}

	/**
	 * Returns all the custom layouts matching the UUID and company.
	 *
	 * @param uuid the UUID of the custom layouts
	 * @param companyId the primary key of the company
	 * @return the matching custom layouts, or an empty list if no matches were found
	 */
	public static java.util.List<CustomLayout> getCustomLayoutsByUuidAndCompanyId(
		String uuid, long companyId) {
		return getService().getCustomLayoutsByUuidAndCompanyId(uuid, companyId);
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
	public static java.util.List<CustomLayout> getCustomLayoutsByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		OrderByComparator<CustomLayout> orderByComparator) {
		return getService()
				   .getCustomLayoutsByUuidAndCompanyId(uuid, companyId, start,
			end, orderByComparator);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
	public static long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param projection the projection to apply to the query
	 * @return the number of rows matching the dynamic query
	 */
	public static long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {
		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	public static CustomLayoutLocalService getService() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<CustomLayoutLocalService, CustomLayoutLocalService> _serviceTracker =
		ServiceTrackerFactory.open(CustomLayoutLocalService.class);
}
