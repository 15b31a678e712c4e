// Stand-in: an empty placeholder for java.rmi.activation.ActivationID, which Java 17 removed and which
// Apache River 2.2.3 (the Jini lookup service and its clients) still loads. It goes on the boot class path.
package java.rmi.activation;

/**
 * Empty, unlike the JDK class, which has an activate method.
 */
public class ActivationID implements java.io.Serializable {
}
