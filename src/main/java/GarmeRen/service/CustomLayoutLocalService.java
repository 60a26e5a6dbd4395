package GarmeRen.service;

import GarmeRen.model.CustomLayout;

import aQute.bnd.annotation.ProviderType;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service interface for CustomLayout. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see CustomLayoutLocalServiceUtil
 * @generated
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {PortalException.class, SystemException.class})
public interface CustomLayoutLocalService extends BaseLocalService,
	PersistedModelLocalService {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this interface directly. Add custom service methods to {@link GarmeRen.service.impl.CustomLayoutLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */

	/**
	 * Adds the custom layout to the database. Also notifies the appropriate model listeners.
	 *
	 * @param customLayout the custom layout
	 * @return the custom layout that was added
	 */
	@Indexable(type = IndexableType.REINDEX)
	public CustomLayout addCustomLayout(CustomLayout customLayout);

	/**
	 * Creates a new custom layout with the primary key. Does not add the custom layout to the database.
	 *
	 * @param customLayoutId the primary key for the new custom layout
	 * @return the new custom layout
	 */
	public CustomLayout createCustomLayout(long customLayoutId);

	@Indexable(type = IndexableType.DELETE)
	public CustomLayout deleteCustomLayout(CustomLayout customLayout);

	/**
	 * Deletes the custom layout with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param customLayoutId the primary key of the custom layout
	 * @return the custom layout that was removed
	 * @throws PortalException if a custom layout with the primary key could not be found
	 */
	@Indexable(type = IndexableType.DELETE)
	public CustomLayout deleteCustomLayout(long customLayoutId)
		throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CustomLayout fetchCustomLayout(long customLayoutId);

	/**
	 * Returns the custom layout matching the UUID and group.
	 *
	 * @param uuid the custom layout's UUID
	 * @param groupId the primary key of the group
	 * @return the matching custom layout, or <code>null</code> if a matching custom layout could not be found
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CustomLayout fetchCustomLayoutByUuidAndGroupId(String uuid,
		long groupId);

	/**
	 * Returns the custom layout with the primary key.
	 *
	 * @param customLayoutId the primary key of the custom layout
	 * @return the custom layout
	 * @throws PortalException if a custom layout with the primary key could not be found
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CustomLayout getCustomLayout(long customLayoutId)
		throws PortalException;

	/**
	 * Returns the custom layout matching the UUID and group.
	 *
	 * @param uuid the custom layout's UUID
	 * @param groupId the primary key of the group
	 * @return the matching custom layout
	 * @throws PortalException if a matching custom layout could not be found
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CustomLayout getCustomLayoutByUuidAndGroupId(String uuid,
		long groupId) throws PortalException;

	/**
	 * Updates the custom layout in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param customLayout the custom layout
	 * @return the custom layout that was updated
	 */
	@Indexable(type = IndexableType.REINDEX)
	public CustomLayout updateCustomLayout(CustomLayout customLayout);

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public String getOSGiServiceIdentifier();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	public DynamicQuery dynamicQuery();

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator);

	/**
	 * Returns the number of custom layouts.
	 *
	 * @return the number of custom layouts
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getCustomLayoutsCount();

	/**
	 * Returns a range of all the custom layouts.
	 *
	 * @param start the lower bound of the range of custom layouts
	 * @param end the upper bound of the range of custom layouts (not inclusive)
	 * @return the range of custom layouts
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<CustomLayout> getCustomLayouts(int start, int end);

	/**
	 * Returns all the custom layouts matching the UUID and company.
	 *
	 * @param uuid the UUID of the custom layouts
	 * @param companyId the primary key of the company
	 * @return the matching custom layouts
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<CustomLayout> getCustomLayoutsByUuidAndCompanyId(String uuid,
		long companyId);

	/**
	 * Returns a range of custom layouts matching the UUID and company.
	 *
	 * @param uuid the UUID of the custom layouts
	 * @param companyId the primary key of the company
	 * @param start the lower bound of the range of custom layouts
	 * @param end the upper bound of the range of custom layouts (not inclusive)
	 * @param orderByComparator the comparator to order the custom layouts
	 * @return the range of matching custom layouts
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<CustomLayout> getCustomLayoutsByUuidAndCompanyId(String uuid,
		long companyId, int start, int end,
		OrderByComparator<CustomLayout> orderByComparator);

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param projection the projection to apply to the query
	 * @return the number of rows matching the dynamic query
	 */
	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ExportActionableDynamicQuery getExportActionableDynamicQuery(
		final PortletDataContext portletDataContext);

	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

}
