/*
 * Holds a snapshot of one custom layout's attribute map for the entity cache and rebuilds a fresh
 * CustomLayoutImpl from it; toEntityModel loads the map through setModelAttributes, then
 * resetOriginalValues clears the modified-date flag that loading raised.
 */
package GarmeRen.model.impl;

import GarmeRen.model.CustomLayout;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.model.CacheModel;

import java.util.Map;

/**
 * The cache model class for representing CustomLayout in entity cache.
 *
 * @see CustomLayout
 */
@ProviderType
public class CustomLayoutCacheModel implements CacheModel<CustomLayout> {

	public CustomLayoutCacheModel(Map<String, Object> attributes) {
		_attributes = attributes;
	}

	@Override
	public CustomLayout toEntityModel() {
		CustomLayoutImpl customLayoutImpl = new CustomLayoutImpl();

		customLayoutImpl.setModelAttributes(_attributes);

		customLayoutImpl.resetOriginalValues();

		return customLayoutImpl;
	}

	private final Map<String, Object> _attributes;

}
