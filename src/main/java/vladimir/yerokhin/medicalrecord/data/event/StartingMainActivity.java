/*
 * BroadcastReceiver whose onReceive does nothing, so any broadcast delivered to it is ignored; the
 * public no-argument constructor lets the system create it.
 */
package vladimir.yerokhin.medicalrecord.data.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StartingMainActivity extends BroadcastReceiver
{
    public StartingMainActivity ()
    {
    }

    @Override
    public void onReceive (Context context, Intent intent)
    {
    }
}
