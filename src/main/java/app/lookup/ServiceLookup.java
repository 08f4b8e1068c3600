/*
 * Probes a context for a string value through a service. probe hands a subclass-built Intent and
 * converter to a ServiceTask and wraps any non-empty string result in a ProbeResult, else returns
 * null. check asks ServiceHelper about serviceName through serviceCall.
 */
package app.lookup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import crash.probe.ContextProbe;

import app.applog.core.ServiceHelper;
import app.applog.core.ServiceTask;
import app.applog.core.ValueFunction;

public abstract class ServiceLookup<SERVICE> implements ContextProbe {

  /**
   * Wraps ServiceHelper.call on serviceName as a function whose first argument must be a Context;
   * check supplies it.
   */
  public final ValueFunction serviceCall =
      new ValueFunction() {
        @Override
        public final Object compute(Object[] args) {
          return ServiceHelper.call(((Context) args[0]), ServiceLookup.this.serviceName);
        }
      };
  public final String serviceName;

  public ServiceLookup(String serviceName) {
    this.serviceName = serviceName;
  }

  @Override
  public ProbeResult probe(@NonNull Context context) {
    Intent intent = createIntent(context);
    ServiceTask.Converter<SERVICE, String> converter = createConverter();
    ProbeResult result = null;
    // The task result is cast to String, matching the String output type of the converter.
    String value = (String) new ServiceTask<>(context, intent, converter).execute();
    if (!TextUtils.isEmpty(value)) {
      result = new ProbeResult();
      result.value = value;
    }
    return result;
  }

  @Override
  public final boolean check(Context context) {
    // A null context returns false before any service call; otherwise the result is unboxed, so it
    // must be a non-null Boolean.
    if (context == null) {
      return false;
    } else {
      Object[] args = {context};
      return (Boolean) serviceCall.apply(args);
    }
  }

  public abstract Intent createIntent(Context context);

  public abstract ServiceTask.Converter<SERVICE, String> createConverter();
}
