// Stand-in for the OPPO push SDK's service (an outside push service, not served): a started
// service that receives no pushes and offers no binding.
package com.coloros.mcssdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
