/*
 * Opens two connections to the API server on localhost and prints the remote interface each one
 * gives, closing each before the next opens. It then looks the server up through the Jini factory
 * and ends the process with a status that reports the lookup.
 */
package example;

import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiConnectionImpl;
import com.seldelor.proxy.api.server.ApiServerInterface;

import java.io.File;

/**
 * The library in use against the lookup service and the API server stand-in that the README's
 * start command brings up: a plain and an SSL connection, then the API server found through Jini.
 */
public class ApiExample {

    public static void main(String[] args) throws Exception {
        int port = Props.getApiPort();
        String trustStore = new File(Props.getHome(), "target/standin/truststore.jks").getPath();

        ApiConnection plain = ApiConnectionImpl.getConnection("localhost", port, null, false);
        System.out.println("plain: " + plain + " -> " + plain.getPresentationApi());
        plain.close();

        // The SSL listener is taken to be one port above the plain one, so with the default API
        // port of 1099 this connects to 1100.
        ApiConnection ssl = ApiConnectionImpl.getConnection("localhost", port + 1, trustStore, true);
        System.out.println("SSL: " + ssl + " -> " + ssl.getPresentationApi());
        ssl.close();

        ActivatableServiceInterface found = JiniServiceFactory.getInstance().getJiniService(ApiServerInterface.class);
        System.out.println("Jini: " + found);
        // Status 1 when the lookup found no service, 0 otherwise.
        System.exit(found == null ? 1 : 0);
    }
}
