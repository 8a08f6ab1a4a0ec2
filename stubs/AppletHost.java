// Stand-in for the browser's applet host (appletviewer left the JDK in 11). It does the host's part
// and no more: a Frame holds the applet, this object is its AppletStub and AppletContext, with the
// code base where graptor.class was loaded from, and it calls init, start, stop and destroy.
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletHost implements AppletStub, AppletContext {

    public final Applet applet;
    public final Frame frame = new Frame("graptor");
    private final URL base;

    AppletHost(Applet applet) throws MalformedURLException {
        this.applet = applet;
        // the folder, or the inside of the jar, that holds the applet's class file
        base = new URL(applet.getClass().getResource(applet.getClass().getSimpleName() + ".class"), ".");
    }

    /** Starts the applet as a host does: setStub, init, show the window, start. */
    public static AppletHost open(Applet applet) throws Exception {
        AppletHost host = new AppletHost(applet);
        EventQueue.invokeAndWait(() -> {
            applet.setStub(host);
            host.frame.add(applet);
            applet.init();
            host.frame.pack();
            host.frame.setVisible(true);
            applet.start();
        });
        return host;
    }

    /** Stops and destroys the applet and closes its window. */
    public void close() {
        applet.stop();
        applet.destroy();
        frame.dispose();
    }

    public static void main(String[] args) throws Exception {
        AppletHost host = open(new graptor());
        host.frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                host.close();
                System.exit(0);
            }
        });
    }

    // AppletStub

    public boolean isActive() {
        return frame.isVisible();
    }

    /**
     * The document base is the code base in this stub, whereas a browser host gives the URL of the
     * page that holds the applet.
     */
    public URL getDocumentBase() {
        return base;
    }

    public URL getCodeBase() {
        return base;
    }

    /**
     * Every parameter is null here, where a browser host returns the value of the applet's param
     * tag.
     */
    public String getParameter(String name) {
        return null;
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
        applet.setPreferredSize(new Dimension(width, height));
        if (frame.isDisplayable()) frame.pack();
    }

    // AppletContext

    public Image getImage(URL url) {
        return Toolkit.getDefaultToolkit().getImage(url);
    }

    /**
     * No clip is ever loaded, unlike a browser host, which returns an AudioClip for the URL.
     */
    public AudioClip getAudioClip(URL url) {
        return null;
    }

    public Applet getApplet(String name) {
        return null;
    }

    public Enumeration<Applet> getApplets() {
        return null;
    }

    public void showDocument(URL url) {
    }

    public void showDocument(URL url, String target) {
    }

    public void showStatus(String status) {
    }

    public void setStream(String key, InputStream stream) {
    }

    public InputStream getStream(String key) {
        return null;
    }

    public Iterator<String> getStreamKeys() {
        return null;
    }
}
