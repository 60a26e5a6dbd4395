/*
 * Declares the persisted custom layout model by joining its model accessors with PersistedModel.
 * It also exposes one shared Accessor that reads the primary key from any instance.
 */
package GarmeRen.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.Accessor;

@ImplementationClassName("GarmeRen.model.impl.CustomLayoutImpl")
@ProviderType
public interface CustomLayout extends CustomLayoutModel, PersistedModel {

	/**
	 * Boxes the primary key as a Long, and reports Long and CustomLayout as its classes so generic
	 * code can check types.
	 */
	public static final Accessor<CustomLayout, Long> CUSTOM_LAYOUT_ID_ACCESSOR =
		new Accessor<CustomLayout, Long>() {

			@Override
			public Long get(CustomLayout customLayout) {
				return customLayout.getCustomLayoutId();
			}

			public Class<Long> getAttributeClass() {
				return Long.class;
			}

			public Class<CustomLayout> getTypeClass() {
				return CustomLayout.class;
			}
		};

}
