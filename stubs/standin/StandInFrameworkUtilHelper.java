/**
 * Stand-in for Liferay Portal's OSGi container: on a flat class path no class
 * belongs to a bundle, so this helper answers the stand-in host's Felix
 * framework as the bundle of the module's classes, and
 * FrameworkUtil.getBundle(...) in ServiceTrackerFactory.open(...) finds it.
 */

package standin;

import java.util.Optional;

import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

public class StandInFrameworkUtilHelper implements FrameworkUtilHelper {

	@Override
	public Optional<Bundle> getBundle(Class<?> clazz) {
		String className = clazz.getName();

		if (!className.startsWith("GarmeRen.")) {
			return Optional.empty();
		}

		return Optional.ofNullable(StandInHost.getFramework());
	}

}
