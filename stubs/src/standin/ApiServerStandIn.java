/*
 * Stand-in for the API server, which is another program and can't be had here. It serves no API
 * calls: an RMI registry on a loopback port binds it as "ApiServer"; with a key store, a second
 * registry over SSL binds another instance as "SecureApiServer"; given a lookup service, it registers
 * itself there under a net.jini.lookup.entry.Name, so that JiniServiceFactory finds it.
 */
package standin;

import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.server.ApiServerInterface;
import com.seldelor.proxy.ssl.RMISSLClientSocketFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import net.jini.core.entry.Entry;
import net.jini.core.lease.Lease;
import net.jini.core.lookup.ServiceItem;
import net.jini.core.lookup.ServiceRegistrar;
import net.jini.core.lookup.ServiceRegistration;
import net.jini.lookup.entry.Name;

public class ApiServerStandIn extends UnicastRemoteObject implements ApiServerInterface, ActivatableServiceInterface {

    /** Password of the key store that makeStores writes. */
    public static final String STORE_PASSWORD = "changeit";

    private static final RMIServerSocketFactory LOOPBACK = port -> new ServerSocket(port, 50, InetAddress.getLoopbackAddress());

    private ApiServerStandIn() throws RemoteException {
        super(0, null, LOOPBACK);
    }

    private ApiServerStandIn(RMISSLClientSocketFactory csf, RMIServerSocketFactory ssf) throws RemoteException {
        super(0, csf, ssf);
    }

    /**
     * Binds a new stand-in as "ApiServer" in a registry on the given loopback port; returns its stub.
     */
    public static ApiServerInterface startPlain(int port) throws Exception {
        ApiServerStandIn server = new ApiServerStandIn();
        Registry registry = LocateRegistry.createRegistry(port, null, LOOPBACK);
        registry.rebind("ApiServer", server);
        return (ApiServerInterface) RemoteObject.toStub(server);
    }

    /**
     * Binds a new stand-in as "SecureApiServer" in a registry over SSL on the given loopback port,
     * serving the key store's key; clients trust the trust store. Returns its stub.
     */
    public static ApiServerInterface startSSL(int port, File keyStore, File trustStore) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        InputStream in = new FileInputStream(keyStore);
        try {
            keys.load(in, STORE_PASSWORD.toCharArray());
        } finally {
            in.close();
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // Only key managers are given, so the SSL server sockets never ask the client for a
        // certificate.
        context.init(kmf.getKeyManagers(), null, null);
        RMIServerSocketFactory ssf = p -> context.getServerSocketFactory().createServerSocket(p, 50, InetAddress.getLoopbackAddress());
        RMISSLClientSocketFactory csf = new RMISSLClientSocketFactory(trustStore.getAbsolutePath());
        ApiServerStandIn server = new ApiServerStandIn(csf, ssf);
        Registry registry = LocateRegistry.createRegistry(port, csf, ssf);
        registry.rebind("SecureApiServer", server);
        return (ApiServerInterface) RemoteObject.toStub(server);
    }

    /**
     * Registers the stub with the lookup service, named "ApiServer".
     */
    public static ServiceRegistration register(ServiceRegistrar registrar, ApiServerInterface stub) throws RemoteException {
        return registrar.register(new ServiceItem(null, stub, new Entry[] {new Name("ApiServer")}), Lease.FOREVER);
    }

    /**
     * Makes a key store with a new key for localhost, and a trust store (JKS) with its certificate,
     * using the JDK's keytool.
     */
    public static void makeStores(File keyStore, File trustStore) throws Exception {
        File cert = new File(keyStore.getParentFile(), "api.cer");
        keyStore.delete();
        trustStore.delete();
        keytool("-genkeypair", "-alias", "api", "-keyalg", "RSA", "-dname", "CN=localhost", "-validity", "30",
            "-storetype", "PKCS12", "-keystore", keyStore.getPath());
        keytool("-exportcert", "-alias", "api", "-keystore", keyStore.getPath(), "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "api", "-file", cert.getPath(),
            "-storetype", "JKS", "-keystore", trustStore.getPath());
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 3];
        command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, command, 1, args.length);
        command[args.length + 1] = "-storepass";
        command[args.length + 2] = STORE_PASSWORD;
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + String.join(" ", args));
        }
    }

    /**
     * Starts the lookup service and the stand-in on loopback: "ApiServer" on the port of
     * com.seldelor.api.port, "SecureApiServer" on the next port, with the stores in target/standin.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.rmi.server.hostname", "localhost");
        int port = Props.getApiPort();
        File dir = new File(Props.getHome(), "target/standin");
        dir.mkdirs();
        File keyStore = new File(dir, "keystore.p12");
        File trustStore = new File(dir, "truststore.jks");
        makeStores(keyStore, trustStore);
        ServiceRegistrar registrar = LookupService.start(Props.getJiniUnicastDiscoveryPort());
        register(registrar, startPlain(port));
        startSSL(port + 1, keyStore, trustStore);
        System.out.println("Lookup service on localhost:" + Props.getJiniUnicastDiscoveryPort()
            + "; ApiServer on localhost:" + port + ", SecureApiServer on localhost:" + (port + 1)
            + " (trust store " + trustStore + ")");
    }
}
