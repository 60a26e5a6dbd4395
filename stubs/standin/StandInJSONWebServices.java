/**
 * Stand-in for Liferay Portal's JSON web services: a JDK HttpServer on
 * localhost answering /api/jsonws/[context name].[context path]/[method] by
 * calling that method of the service's @JSONWebService interface, without
 * arguments, on the service registered with those json.web.service
 * properties, and answering its result as JSON. The
 * method is matched by its name without dashes or case, so that
 * get-osgi-service-identifier names getOSGiServiceIdentifier.
 */

package standin;

import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.util.StringUtil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;

import java.lang.reflect.Method;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import java.nio.charset.StandardCharsets;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class StandInJSONWebServices {

	public StandInJSONWebServices(BundleContext bundleContext, int port)
		throws IOException {

		_bundleContext = bundleContext;

		_httpServer = HttpServer.create(
			new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);

		_httpServer.createContext(_PATH, this::_handle);

		_httpServer.start();
	}

	public int getPort() {
		InetSocketAddress inetSocketAddress = _httpServer.getAddress();

		return inetSocketAddress.getPort();
	}

	private Object _invoke(String path) throws Exception {
		String[] parts = path.split("/");

		if (parts.length != 2) {
			throw new NoSuchMethodException(path);
		}

		ServiceReference<?>[] serviceReferences =
			_bundleContext.getServiceReferences(
				(String)null, "(json.web.service.context.name=*)");

		for (ServiceReference<?> serviceReference : serviceReferences) {
			String servicePath = StringUtil.toLowerCase(
				serviceReference.getProperty("json.web.service.context.name") +
					"." +
						serviceReference.getProperty(
							"json.web.service.context.path"));

			if (!servicePath.equals(parts[0])) {
				continue;
			}

			Object service = _bundleContext.getService(serviceReference);

			for (Class<?> clazz : service.getClass().getInterfaces()) {
				if (!clazz.isAnnotationPresent(JSONWebService.class)) {
					continue;
				}

				for (Method method : clazz.getMethods()) {
					String methodPath = StringUtil.toLowerCase(
						method.getName());

					// Only methods without parameters match, and they are called with no
					// arguments, whereas the portal's JSON web services bind request parameters to
					// method arguments.
					if ((method.getParameterCount() == 0) &&
						methodPath.equals(
							StringUtil.removeChar(parts[1], '-'))) {

						return method.invoke(service);
					}
				}
			}
		}

		throw new NoSuchMethodException(path);
	}

	private void _handle(HttpExchange httpExchange) throws IOException {
		String path = httpExchange.getRequestURI().getPath();

		int status = 200;
		String json;

		try {
			Object result = _invoke(path.substring(_PATH.length()));

			if (result instanceof String) {
				json = "\"" + _escape((String)result) + "\"";
			}
			else {
				json = String.valueOf(result);
			}
		}
		catch (NoSuchMethodException nsme) {
			status = 404;
			json = "{\"exception\":\"No JSON web service action for " +
				_escape(path) + "\"}";
		}
		catch (Exception e) {
			status = 500;
			json = "{\"exception\":\"" + _escape(String.valueOf(e)) + "\"}";
		}

		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);

		httpExchange.getResponseHeaders().set(
			"Content-Type", "application/json");
		httpExchange.sendResponseHeaders(status, bytes.length);

		try (OutputStream outputStream = httpExchange.getResponseBody()) {
			outputStream.write(bytes);
		}
	}

	private String _escape(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private static final String _PATH = "/api/jsonws/";

	private final BundleContext _bundleContext;
	private final HttpServer _httpServer;

}
