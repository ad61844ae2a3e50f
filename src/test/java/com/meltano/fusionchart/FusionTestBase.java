/*
 * Shared setup for the servlet and model tests. A static initializer copies
 * src/main/webapp/FusionCharts into a new temporary directory and points the approot system
 * property at it, so tests read and write the copy instead of the shipped folder. The helpers
 * build mock POST requests, run a fresh FusionServlet for each call and read files as UTF-8.
 */
package com.meltano.fusionchart;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import javax.servlet.ServletException;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;

/**
 * Points approot at a temporary copy of the shipped FusionCharts folder before any class reads
 * it, and runs FusionServlet on mock requests as the container would.
 */
public abstract class FusionTestBase {

	/** Eform rows: MONTH, SALES, COST. */
	public static final String DATA = "<root><tr><td>Jan</td><td>462</td><td>300</td></tr>"
			+ "<tr><td>Feb</td><td>857</td><td>410</td></tr><tr><td>Mar</td><td>671</td><td>380</td></tr>"
			+ "<set><fields><field><fieldname>MONTH</fieldname></field><field><fieldname>SALES</fieldname>"
			+ "</field><field><fieldname>COST</fieldname></field></fields></set></root>";

	public static final File ROOT;

	static {
		try {
			Path root = Files.createTempDirectory("approot");
			Path source = Paths.get("src/main/webapp/FusionCharts");
			// Files.walk lists each directory before its contents, and the source folder itself
			// relativizes to an empty path mapping to root/FusionCharts, so every folder is
			// created before the files inside it.
			try (Stream<Path> files = Files.walk(source)) {
				for (Path from : (Iterable<Path>) files::iterator) {
					Files.copy(from, root.resolve("FusionCharts").resolve(source.relativize(from).toString()),
							StandardCopyOption.REPLACE_EXISTING);
				}
			}
			ROOT = new File(root.toFile(), "FusionCharts");
			// Set only after the whole copy succeeds; an IO failure instead throws
			// ExceptionInInitializerError, failing initialization of every subclass.
			System.setProperty("approot", root.toString());
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** A request whose parameters are given as name, value pairs, decoded as the container does. */
	public static MockHttpServletRequest request(String... params) {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/FusionServlet");
		// Parameters come as name, value pairs; an odd count makes the last name read past the end
		// of the array.
		for (int i = 0; i < params.length; i += 2) {
			// Each value's UTF-8 bytes become one ISO-8859-1 char per byte, so non-ASCII text
			// arrives as it would from a container that decoded the body as ISO-8859-1.
			request.addParameter(params[i],
					new String(params[i + 1].getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
		}
		return request;
	}

	/** Runs FusionServlet on the request and answers its text. */
	public static String serve(MockHttpServletRequest request) throws ServletException, IOException {
		FusionServlet servlet = new FusionServlet();
		servlet.init(new MockServletConfig());
		MockHttpServletResponse response = new MockHttpServletResponse();
		response.setCharacterEncoding("UTF-8");
		servlet.service(request, response);
		return response.getContentAsString();
	}

	/** Renders a chart through FusionServlet and answers its XML, URL-decoded. */
	public static String render(String... params) throws ServletException, IOException {
		// URLDecoder also turns any literal plus sign into a space before the XML is compared.
		return URLDecoder.decode(serve(request(params)), "UTF-8");
	}

	public static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
