/*
 * Holds one shared instance and a process-wide static stack of Activity objects.
 */
package app.activity;

import android.app.Activity;

import java.util.Stack;

public final class ActivityStack {

  public static final ActivityStack instance = new ActivityStack();

  public static final Stack<Activity> activityStack = new Stack<>();

}
