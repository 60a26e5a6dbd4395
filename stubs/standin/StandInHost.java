/**
 * Stand-in for Liferay Portal, the host that loads this module: it boots an
 * Apache Felix framework as the OSGi service registry, HSQLDB in memory with
 * Hibernate built from META-INF/module-hbm.xml (which creates the table),
 * portal-impl's ORM, uuid and HTML implementations, Liferay's basic registry
 * and the portal services of StandInPortalServices; then it wires the
 * module's persistence and services as Liferay's Spring context would,
 * registers them, and serves them as JSON web services.
 */

package standin;

import GarmeRen.service.impl.CustomLayoutLocalServiceImpl;
import GarmeRen.service.impl.CustomLayoutServiceImpl;
import GarmeRen.service.persistence.impl.CustomLayoutPersistenceImpl;

import com.liferay.portal.dao.db.DBManagerImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.PropertyFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.spring.osgi.OSGiBeanProperties;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;
import com.liferay.portal.util.HtmlImpl;
import com.liferay.portal.uuid.PortalUUIDImpl;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.Registry;
import com.liferay.registry.RegistryUtil;

import java.nio.file.Files;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;

import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;
import org.hibernate.dialect.HSQLDialect;

import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public class StandInHost {

	public static synchronized void boot() throws Exception {
		if (_framework != null) {
			return;
		}

		Map<String, String> configuration = new HashMap<>();

		configuration.put(
			Constants.FRAMEWORK_STORAGE,
			String.valueOf(Files.createTempDirectory("felix")));
		configuration.put(
			Constants.FRAMEWORK_STORAGE_CLEAN,
			Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);

		Framework framework = new FrameworkFactory().newFramework(
			configuration);

		framework.start();

		Registry registry = new BasicRegistryImpl();

		RegistryUtil.setRegistry(registry);

		StandInPortalServices.install(registry);

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new PropertyFactoryUtil().setPropertyFactory(new PropertyFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());
		new PortalUUIDUtil().setPortalUUID(new PortalUUIDImpl());
		new HtmlUtil().setHtml(new HtmlImpl());

		DBManagerUtil.setDBManager(new DBManagerImpl());

		Configuration hibernateConfiguration = new Configuration();

		hibernateConfiguration.setProperty(
			Environment.DIALECT, HSQLDialect.class.getName());
		hibernateConfiguration.setProperty(
			Environment.DRIVER, "org.hsqldb.jdbc.JDBCDriver");
		hibernateConfiguration.setProperty(
			Environment.URL, "jdbc:hsqldb:mem:customlayout");
		hibernateConfiguration.setProperty(Environment.USER, "SA");
		// Hibernate creates the table in an in-memory HSQLDB database that lasts only as long as
		// the JVM, whereas the portal keeps a module's tables in its own persistent database.
		hibernateConfiguration.setProperty(Environment.HBM2DDL_AUTO, "create");

		hibernateConfiguration.addResource("META-INF/module-hbm.xml");

		CustomLayoutPersistenceImpl customLayoutPersistence =
			new CustomLayoutPersistenceImpl();

		customLayoutPersistence.setSessionFactory(
			new StandInSessionFactory(
				hibernateConfiguration.buildSessionFactory(),
				new HSQLDialect()));

		CustomLayoutLocalServiceImpl customLayoutLocalService =
			new CustomLayoutLocalServiceImpl();

		customLayoutLocalService.setCustomLayoutPersistence(
			customLayoutPersistence);

		_framework = framework;

		BundleContext bundleContext = framework.getBundleContext();

		for (Object service :
				new Object[] {
					customLayoutLocalService, new CustomLayoutServiceImpl()
				}) {

			List<String> classNames = new ArrayList<>();
			Hashtable<String, Object> properties = new Hashtable<>();

			for (Class<?> clazz :
					OSGiBeanProperties.Service.interfaces(service)) {

				classNames.add(clazz.getName());

				OSGiBeanProperties osgiBeanProperties = clazz.getAnnotation(
					OSGiBeanProperties.class);

				if (osgiBeanProperties != null) {
					properties.putAll(
						OSGiBeanProperties.Convert.toMap(osgiBeanProperties));
				}
			}

			bundleContext.registerService(
				classNames.toArray(new String[0]), service, properties);
		}

		// A separate server serves the JSON web services on the loopback address, at the port in
		// the jsonws.port system property or 8080. In the portal, its own web server serves them
		// under /api/jsonws.
		_jsonWebServices = new StandInJSONWebServices(
			bundleContext, Integer.getInteger("jsonws.port", 8080));
	}

	public static Framework getFramework() {
		return _framework;
	}

	public static int getJSONWebServicesPort() {
		return _jsonWebServices.getPort();
	}

	public static void main(String[] arguments) throws Exception {
		boot();

		System.out.println(
			"JSON web services at http://localhost:" +
				getJSONWebServicesPort() + "/api/jsonws");

		Thread.currentThread().join();
	}

	private static Framework _framework;
	private static StandInJSONWebServices _jsonWebServices;

}
