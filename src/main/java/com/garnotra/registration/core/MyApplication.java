/*
 * Sets up process-wide services when the app starts: it initializes the encrypted preference store
 * and the network monitor, builds one Room database kept in a static field, and registers
 * lifecycle callbacks that track the most recently resumed activity. Other code reaches the
 * database and that activity through the static getters, so getDatabase returns null until
 * onCreate has run, and getCurrentActivity returns null whenever no activity is held.
 */
package com.garnotra.registration.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.room.Room;

import com.garnotra.registration.room.AppDatabase;
import com.garnotra.registration.util.network.NetworkMonitor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyApplication extends Application implements LifecycleObserver {

    private static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
    /**
     * Volatile so that, with the double-checked lock in onCreate, other threads see either null or
     * a fully built database.
     */
    private static volatile AppDatabase database;
    private static Activity currentActivity;
    private int activityCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first because Preferences.getInstance throws until initialize has been called.
        Preferences.initialize(this);
        NetworkMonitor.init(this);

        // Initialize database
        if (database == null) {
            synchronized (MyApplication.class) {
                // Checked again inside the lock so that two threads passing the outer check build
                // only one database.
                if (database == null) {
                    // With destructive fallback, a schema version change that has no migration
                    // makes Room drop and recreate the tables, losing their rows.
                    database = Room.databaseBuilder(
                                    getApplicationContext(),
                                    AppDatabase.class,
                                    "my-database"
                            )
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }

        setupActivityCallbacks();


    }

    public static AppDatabase getDatabase() {
        return database;
    }

    private void setupActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Holds the last resumed activity in a static field until that activity is
                // destroyed.
                MyApplication.currentActivity = activity;
                // Incremented on each resume and decremented on each stop.
                activityCount++;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only if the destroyed activity is the one held. If activity A is
                // destroyed after B has resumed, B stays current.
                if (MyApplication.currentActivity == activity) {
                    MyApplication.currentActivity = null;
                }
            }
        });
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

}
