package GarmeRen.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link CustomLayoutService}.
 *
 * @see CustomLayoutService
 * @generated
 */
@ProviderType
public class CustomLayoutServiceWrapper implements CustomLayoutService,
	ServiceWrapper<CustomLayoutService> {
	public CustomLayoutServiceWrapper(CustomLayoutService customLayoutService) {
		_customLayoutService = customLayoutService;
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		return _customLayoutService.getOSGiServiceIdentifier();
	}

	@Override
	public CustomLayoutService getWrappedService() {
		return _customLayoutService;
	}

	@Override
	public void setWrappedService(CustomLayoutService customLayoutService) {
		_customLayoutService = customLayoutService;
	}

	private CustomLayoutService _customLayoutService;
}
