package app.util3;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.net.context.AppContext;

import app.log3.AppLog2;

public final class ResourceUtils {

    /**
     * @deprecated REPLACE with getIdentifier(Context,...)
     */
    @Deprecated
    public static int getIdentifier(@NonNull final String name, @NonNull final String defType, @NonNull final String defPackage) {
        try {
            final Context context = AppContext.getContext();
            // Without an application context this returns 0, the same value the lookup gives for
            // an unknown name.
            if (null == context)
                return 0;
            final Resources res = context.getResources();
            return res.getIdentifier(name, defType, defPackage);
        } catch (final Resources.NotFoundException resource) {
            AppLog2.logDebug(resource.getMessage());
        }
        return 0;
    }

    /**
     * @return Resources of this Application.
     * @deprecated fails if the application context is null.
     * REPLACE with getResources(Context) to safe get a res instance.
     */
    @Deprecated
    public static Resources getResources() {
        // Throws NullPointerException if AppContext has no context yet.
        final Context context = AppContext.getContext();
        return context.getResources();
    }

    /**
     * @return Resources of the given context, or of the application if it has none.
     */
    @NonNull
    public static Resources getResources(@Nullable final Context context) {
        // A null context, or one without Resources, falls back to the application's resources;
        // that fallback needs AppContext to be set.
        if (null != context) {
            final Resources resources = context.getResources();
            if (null != resources)
                return resources;
        }
        return AppContext.getContext().getResources();
    }

    /**
     * A result of 0 means the name was not found or the lookup failed.
     */
    public static int getIdentifier(@NonNull final Context context, @NonNull final String name, @NonNull final String defType, @NonNull final String defPackage) {
        try {
            final Resources res = getResources(context);
            return res.getIdentifier(name, defType, defPackage);
        } catch (final Resources.NotFoundException resource) {
            AppLog2.logDebug(resource.getMessage());
        }
        return 0;
    }

}
