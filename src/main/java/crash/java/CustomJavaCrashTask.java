/*
 * Reports a caller-supplied string as a custom Java crash. run() wraps the payload in a
 * CrashContext flagged with userdefine 1 and has the shared CrashContextAssembler complete it for
 * qp.CUSTOM_JAVA. A non-empty result goes to a CrashUploadTask, which is passed with the name
 * "hreadExecutor" to a new qp object that is then started.
 */
package crash.java;

import com.bytedance.apm.task.CrashUploadTask;
import com.bytedance.apm.task.OooO0O0_2;
import com.bytedance.b.iz.qp;
import com.bytedance.b.qp.b.iz.OooO0OO_2;

import appinfo.AppInfoHolder;

import assembly.CrashContextAssembler;

import crashcontext.CrashContext;

import org.json.JSONObject;

public final class CustomJavaCrashTask extends OooO0OO_2 {

    public final String payload;

    public CustomJavaCrashTask(String payload) {
        this.payload = payload;
    }

    @Override
    public void run() {
        // Everything is caught below, including the IllegalArgumentException for a missing
        // assembler, so a failed report is dropped silently instead of reaching the caller.
        try {
            CrashContext paramsV2 = new CrashContext();
            paramsV2.put("data", payload);
            paramsV2.put("userdefine", 1);
            if (CrashContextAssembler.assembly == null) {
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }
            CrashContext paramsV21 = CrashContextAssembler.assembly.assemble(qp.CUSTOM_JAVA, paramsV2);
            if (paramsV21 == null) {
                return;
            }
            if (OooO0O0_2.OooO0O0 == null) {
                OooO0O0_2.OooO0O0 = new OooO0O0_2(AppInfoHolder.context);
            }
            JSONObject json = paramsV21.json;
            // Null or empty assembled JSON means nothing is uploaded.
            if (json != null && json.length() != 0) {
                CrashUploadTask uploadTask = new CrashUploadTask(json);
                new com.bytedance.sdk.component.vt.yo.qp(uploadTask, "hreadExecutor").start();
            }
        } catch (Throwable ignore) {
        }
    }
}
