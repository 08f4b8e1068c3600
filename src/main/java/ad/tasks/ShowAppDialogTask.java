/*
 * Callable that asks the SDK manager to show its open-or-install app dialog with a listener built
 * from the initializer, and returns the int result boxed as an Integer.
 */
package ad.tasks;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.concurrent.Callable;

public final class ShowAppDialogTask implements Callable {
    public final GdtInitializer holder;

    public ShowAppDialogTask(GdtInitializer holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        GdtInitializer holder = this.holder;
        int i = 0;
        try {
            i = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new AppDialogListener(holder));
        } catch (Throwable th) {
            th.printStackTrace();
        }

        return i;
    }
}
