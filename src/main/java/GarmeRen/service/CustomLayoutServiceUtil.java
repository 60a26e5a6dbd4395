package GarmeRen.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the remote service utility for CustomLayout. This utility wraps
 * {@link CustomLayoutService} and is the primary access point for service
 * operations in application layer code running on a different JVM. Methods
 * of this service will have security checks based on the propagated JAAS
 * credentials because this service can be accessed remotely.
 *
 * @see CustomLayoutService
 * @generated
 */
@ProviderType
public class CustomLayoutServiceUtil {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this class directly. Add custom service methods to {@link GarmeRen.service.impl.CustomLayoutServiceImpl} and rerun ServiceBuilder to regenerate this class.
	 */

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public static String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static CustomLayoutService getService() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<CustomLayoutService, CustomLayoutService> _serviceTracker =
		ServiceTrackerFactory.open(CustomLayoutService.class);
}
