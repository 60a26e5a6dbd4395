package GarmeRen.service.impl;

import GarmeRen.service.CustomLayoutService;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.BaseServiceImpl;

/**
 * The implementation of the custom layout remote service.
 *
 * @see GarmeRen.service.CustomLayoutServiceUtil
 */
@ProviderType
public class CustomLayoutServiceImpl extends BaseServiceImpl
	implements CustomLayoutService {

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		return CustomLayoutService.class.getName();
	}

}
