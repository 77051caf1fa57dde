// Stand-in for saschpe's Android Custom Tabs library (saschpe.android.customtabs.KeepAliveService),
// which no registry serves: an empty bound service; while the browser is bound to it, the app's
// process is kept alive.
package saschpe.android.customtabs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class KeepAliveService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
