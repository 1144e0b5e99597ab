/*
 * The start: the host's part, and no more. On a phone Android is the app's host; here Robolectric stands in
 * for it. This starts the stand-in server (stubs/server) on a free port, points the app at it, launches the
 * manifest's launcher as Android would, runs the main looper past the splash, prints which activity is
 * showing and saves the screen as a PNG (path in the system property start.screen).
 * Run it with: mvn -Pstart test
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        server.pointAppAtThis();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // What the launcher does: the package's MAIN/LAUNCHER activity.
            Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            System.out.println("Showing: " + activity.getClass().getName());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                activity = launch(next);
            }
            System.out.println("Showing: " + activity.getClass().getName());

            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            String path = System.getProperty("start.screen", "screen.png");
            try (OutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + path);
        } finally {
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
