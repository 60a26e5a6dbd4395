/**
 * Stand-in for the Liferay Portal services that the module reaches,
 * each a plain proxy answering only the methods that are called: the portal's
 * settings (empty), class name ids (PortalUtil), users (UserLocalService
 * behind PortalBeanLocatorUtil, knowing only the users handed to addUser),
 * custom fields (ExpandoBridgeFactory, attributes kept per class and primary
 * key), the search index (an IndexWriterHelper keeping the documents it is
 * sent) and the portal executors.
 */

package standin;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.expando.kernel.util.ExpandoBridgeFactory;
import com.liferay.expando.kernel.util.ExpandoBridgeFactoryUtil;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.BeanLocatorException;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.concurrent.ThreadPoolExecutor;
import com.liferay.portal.kernel.exception.NoSuchUserException;
import com.liferay.portal.kernel.executor.PortalExecutorManager;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.IndexWriterHelper;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.Portal;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.registry.Registry;

import java.io.Serializable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInPortalServices {

	public static void addUser(long userId, String uuid) {
		_userUuids.put(userId, uuid);
	}

	public static List<Document> getIndexedDocuments() {
		return _indexedDocuments;
	}

	public static void install(Registry registry) {
		PropsUtil.setProps(
			_proxy(
				Props.class, "get getArray",
				(proxy, method, arguments) ->
					(method.getReturnType() == String[].class) ?
						new String[0] : null));

		new PortalUtil().setPortal(
			_proxy(
				Portal.class, "getClassName getClassNameId",
				(proxy, method, arguments) -> {
					if (method.getName().equals("getClassName")) {
						return _classNames.get(arguments[0]);
					}

					return _getClassNameId((String)arguments[0]);
				}));

		UserLocalService userLocalService = _proxy(
			UserLocalService.class, "getUserById",
			(proxy, method, arguments) -> _getUserById((long)arguments[0]));

		PortalBeanLocatorUtil.setBeanLocator(
			_proxy(
				BeanLocator.class, "getClassLoader locate",
				(proxy, method, arguments) -> {
					if (method.getName().equals("getClassLoader")) {
						return StandInPortalServices.class.getClassLoader();
					}

					if (!UserLocalService.class.getName().equals(
							arguments[0])) {

						throw new BeanLocatorException(
							"No bean named " + arguments[0]);
					}

					return userLocalService;
				}));

		new ExpandoBridgeFactoryUtil().setExpandoBridgeFactory(
			_proxy(
				ExpandoBridgeFactory.class, "getExpandoBridge",
				(proxy, method, arguments) -> _getExpandoBridge(
					arguments[1] + "#" + arguments[2])));

		// Documents are only kept in a list, whereas the portal's IndexWriterHelper writes them to
		// the search engine; nothing here becomes searchable.
		registry.registerService(
			IndexWriterHelper.class,
			_proxy(
				IndexWriterHelper.class, "updateDocuments",
				(proxy, method, arguments) -> _indexedDocuments.addAll(
					(Collection<Document>)arguments[2])));

		// One single-thread executor answers every executor name, unlike the portal, which keeps a
		// separate executor per name.
		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1);

		registry.registerService(
			PortalExecutorManager.class,
			_proxy(
				PortalExecutorManager.class, "getPortalExecutor",
				(proxy, method, arguments) -> threadPoolExecutor));
	}

	private static synchronized long _getClassNameId(String className) {
		for (Map.Entry<Long, String> entry : _classNames.entrySet()) {
			if (className.equals(entry.getValue())) {
				return entry.getKey();
			}
		}

		// Ids are numbered from 1 in order of first request and kept only in memory, whereas the
		// portal reads and stores class name ids in its database.
		long classNameId = _classNames.size() + 1;

		_classNames.put(classNameId, className);

		return classNameId;
	}

	private static ExpandoBridge _getExpandoBridge(String key) {
		Map<String, Serializable> attributes =
			_expandoAttributes.computeIfAbsent(key, k -> new HashMap<>());

		return _proxy(
			ExpandoBridge.class,
			"getAttribute getAttributes setAttribute setAttributes",
			(proxy, method, arguments) -> {
				String methodName = method.getName();

				if (methodName.equals("getAttribute")) {
					return attributes.get(arguments[0]);
				}
				else if (methodName.equals("getAttributes")) {
					return new HashMap<>(attributes);
				}
				else if (methodName.equals("setAttribute")) {
					attributes.put(
						(String)arguments[0], (Serializable)arguments[1]);
				}
				else if (arguments[0] instanceof ServiceContext) {
					ServiceContext serviceContext =
						(ServiceContext)arguments[0];

					attributes.putAll(
						serviceContext.getExpandoBridgeAttributes());
				}
				else {
					attributes.putAll(
						(Map<String, Serializable>)arguments[0]);
				}

				return null;
			});
	}

	private static User _getUserById(long userId) throws NoSuchUserException {
		String uuid = _userUuids.get(userId);

		if (uuid == null) {
			throw new NoSuchUserException(
				"No User exists with the primary key " + userId);
		}

		// The user answers only getUuid, unlike the portal's User models, which answer all their
		// methods.
		return _proxy(
			User.class, "getUuid", (proxy, method, arguments) -> uuid);
	}

	/**
	 * Returns a proxy of the interface that answers the named methods through
	 * the handler and throws UnsupportedOperationException for the others.
	 */
	private static <T> T _proxy(
		Class<T> interfaceClass, String methodNames,
		InvocationHandler invocationHandler) {

		List<String> answeredMethodNames = Arrays.asList(
			methodNames.split(" "));

		return (T)Proxy.newProxyInstance(
			interfaceClass.getClassLoader(), new Class<?>[] {interfaceClass},
			(proxy, method, arguments) -> {
				if (method.getDeclaringClass() == Object.class) {
					return method.invoke(invocationHandler, arguments);
				}

				if (!answeredMethodNames.contains(method.getName())) {
					throw new UnsupportedOperationException(method.getName());
				}

				return invocationHandler.invoke(proxy, method, arguments);
			});
	}

	private static final Map<Long, String> _classNames =
		new ConcurrentHashMap<>();
	private static final Map<String, Map<String, Serializable>>
		_expandoAttributes = new ConcurrentHashMap<>();
	private static final List<Document> _indexedDocuments =
		new CopyOnWriteArrayList<>();
	private static final Map<Long, String> _userUuids =
		new ConcurrentHashMap<>();

}
