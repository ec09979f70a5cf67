/*
 * Runs a VPN service that, when started with a TARGET_PACKAGE extra, opens a tunnel that only that
 * app's traffic uses and runs a VpnWorker thread on it. vpnInterface and vpnThread hold the
 * current tunnel and worker; a new start replaces them, and a stop intent or onDestroy closes the
 * tunnel and interrupts the worker. Every start that is not a stop also posts an ongoing
 * notification and enters the foreground, even when no tunnel was opened. The notification's Stop
 * button restarts this service with the stop action. Checked exceptions from descriptor and
 * builder calls are rethrown unchanged through sneakyThrow.
 */
package com.talrator.arcade.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.talrator.arcade.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActionBuilderApi37;
import unnamed.BuilderApi36;
import unnamed.EqualityUtils;
import unnamed.IconErrors;
import unnamed.NotificationAction;
import unnamed.Preconditions;
import unnamed.VpnWorker;

public final class BlackHoleVpn extends VpnService {
    public static final int DEFAULT_FLAGS;
    /**
     * The worker thread for the current tunnel, or null when none has been started or after
     * onDestroy.
     */
    public Thread vpnThread;
    /**
     * The descriptor returned by establish; closing it ends the tunnel.
     */
    public ParcelFileDescriptor vpnInterface;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onDestroy() {
        try {
            // Both fields are nulled after release so nothing is left pointing at a closed
            // descriptor or a stopped thread.
            ParcelFileDescriptor vpnInterface = this.vpnInterface;
            if (vpnInterface != null) {
                vpnInterface.close();
            }
            this.vpnInterface = null;
            Thread vpnThread = this.vpnThread;
            if (vpnThread != null) {
                vpnThread.interrupt();
            }
            this.vpnThread = null;
            stopForeground(1);
            super.onDestroy();
        } catch (Throwable thrown) {
            // close can throw IOException; sneakyThrow passes it on unwrapped even though the
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A null intent gives a null action here, so it takes the start path and not the stop
            // path.
            if (EqualityUtils.areEqual(intent != null ? intent.getAction() : null, "com.example.arcade.vpn.ACTION_STOP_VPN")) {
                ParcelFileDescriptor vpnInterface = this.vpnInterface;
                if (vpnInterface != null) {
                    vpnInterface.close();
                }
                this.vpnInterface = null;
                Thread vpnThread = this.vpnThread;
                if (vpnThread != null) {
                    vpnThread.interrupt();
                }
                stopForeground(1);
                stopSelf();
                return 2;
            }
            String targetPackage;
            if (intent != null) {
                targetPackage = intent.getStringExtra("TARGET_PACKAGE");
            } else {
                targetPackage = null;
            }
            // Without the extra, no tunnel is built, but the notification and foreground steps
            // below still run.
            if (targetPackage != null) {
                // Route all traffic of the target app into the tunnel
                ParcelFileDescriptor descriptor = new VpnService.Builder().addAddress("10.0.0.1", 32)
                        .addRoute("0.0.0.0", 0).addRoute("::", 0).addAllowedApplication(targetPackage).establish();
                // establish returns null when the app has not been prepared for VPN use; the
                // service then asks to stop, and execution still continues to the notification
                // code.
                if (descriptor == null) {
                    stopSelf();
                } else {
                    // A tunnel and worker from an earlier start are closed and stopped before
                    // they are replaced.
                    ParcelFileDescriptor previous = this.vpnInterface;
                    if (previous != null) {
                        previous.close();
                    }
                    Thread previousThread = this.vpnThread;
                    if (previousThread != null) {
                        previousThread.interrupt();
                    }
                    this.vpnInterface = descriptor;
                    // The worker gets the service reference before its thread starts, and the
                    // field is set only after start returns.
                    VpnWorker worker = new VpnWorker(5);
                    worker.service = this;
                    VarHandle.storeStoreFence();
                    Thread thread = new Thread(worker);
                    thread.start();
                    this.vpnThread = thread;
                }
            }
            // Creating a channel that already exists does not fail, so repeating this on every
            // start is allowed.
            NotificationChannel channel = new NotificationChannel("arcade_vpn_channel", "Arcade", 2);
            Object systemService = getSystemService("notification");
            ((NotificationManager) systemService).createNotificationChannel(channel);
            Intent stopIntent = new Intent(this, BlackHoleVpn.class);
            stopIntent.setAction("com.example.arcade.vpn.ACTION_STOP_VPN");
            PendingIntent service = PendingIntent.getService(this, 0, stopIntent, 201326592);
            // Only actions receives an entry, the Stop action. extenders, invisibleActionList and
            // people stay empty in this method, which decides the branches taken further down.
            ArrayList actions = new ArrayList<>();
            ArrayList extenders = new ArrayList<>();
            ArrayList invisibleActionList = new ArrayList<>();
            Notification notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            ArrayList people = new ArrayList<>();
            notification.icon = R.drawable.icon;
            CharSequence title = "Arcade VPN is running";
            // Text longer than 5120 chars is cut to its first 5120; the 21-char title here is kept
            // whole.
            if ("Arcade VPN is running".length() > 5120) {
                title = "Arcade VPN is running".subSequence(0, 5120);
            }
            CharSequence text = "Internet blocking is active for your game.";
            if ("Internet blocking is active for your game.".length() > 5120) {
                text = "Internet blocking is active for your game.".subSequence(0, 5120);
            }
            IconCompat stopIcon = IconCompat.a(android.R.drawable.ic_menu_close_clear_cancel);
            Bundle stopExtras = new Bundle();
            NotificationAction stopAction = new NotificationAction();
            stopAction.icon = stopIcon;
            int stopIconType = stopIcon.mType;
            // A type of -1 means the compat icon wraps a platform Icon, so that Icon's own type is
            // checked. A resource type, 2, copies the resource id into the action.
            if ((stopIconType == -1 ? ((Icon) stopIcon.mObj1).getType() : stopIconType) == 2) {
                stopAction.iconResId = stopIcon.getResId();
            }
            stopAction.title = "Stop".length() > 5120 ? "Stop".subSequence(0, 5120) : "Stop";
            stopAction.actionIntent = service;
            stopAction.extras = stopExtras;
            stopAction.allowGeneratedReplies = true;
            VarHandle.storeStoreFence();
            actions.add(stopAction);
            // Sets bit 2, which setOngoing reads back as true. Bits 8, 0x10 and 0x80 stay clear,
            // so only-alert-once, auto-cancel and full-screen are all false.
            notification.flags |= 2;
            Bundle extras = new Bundle();
            Notification.Builder builder = new Notification.Builder(this, "arcade_vpn_channel");
            builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                    .setContent(notification.contentView).setTicker(notification.tickerText, null)
                    .setVibrate(notification.vibrate)
                    .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                    .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                    .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                    .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(null)
                    .setDeleteIntent(notification.deleteIntent)
                    .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
            builder.setLargeIcon((Icon) null);
            builder.setSubText(null).setUsesChronometer(false).setPriority(-1);
            int actionCount = actions.size();
            int actionIndex = 0;
            while (actionIndex < actionCount) {
                Object item = actions.get(actionIndex);
                actionIndex++;
                NotificationAction action = (NotificationAction) item;
                IconCompat actionIcon = action.icon;
                // A missing icon is rebuilt from the stored resource id when that id is non-zero.
                if (actionIcon == null) {
                    int iconResId = action.iconResId;
                    if (iconResId != 0) {
                        actionIcon = IconCompat.a(iconResId);
                        action.icon = actionIcon;
                    }
                }
                boolean allowGeneratedReplies = action.allowGeneratedReplies;
                Bundle actionExtras = action.extras;
                Icon platformIcon;
                // Convert the compat icon into a platform icon
                resolveIcon: {
                    if (actionIcon != null) {
                        int type = actionIcon.mType;
                        switch (type) {
                            // A wrapped platform Icon is used as it is, and the labelled break
                            // skips the tint step below.
                            case -1:
                                platformIcon = (Icon) actionIcon.mObj1;
                                break resolveIcon;
                            case 1:
                                platformIcon = Icon.createWithBitmap((Bitmap) actionIcon.mObj1);
                                break;
                            case 2:
                                {
                                    String resPackage;
                                    if (type == -1) {
                                        resPackage = ((Icon) actionIcon.mObj1).getResPackage();
                                    } else {
                                        if (type != 2) {
                                            IconErrors.fail(actionIcon, "called getResPackage() on ");
                                            return 0;
                                        }
                                        String packageName = actionIcon.mString1;
                                        // The package is mString1 when non-empty; otherwise it is
                                        // the part of mObj1 before the first colon, so
                                        // "com.a:drawable/b" gives "com.a".
                                        resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? actionIcon.mString1
                                                : ((String) actionIcon.mObj1).split(":", -1)[0];
                                    }
                                    platformIcon = Icon.createWithResource(resPackage, actionIcon.mInt1);
                                    break;
                                }
                            case 3:
                                platformIcon = Icon.createWithData((byte[]) actionIcon.mObj1, actionIcon.mInt1, actionIcon.mInt2);
                                break;
                            case 4:
                                platformIcon = Icon.createWithContentUri((String) actionIcon.mObj1);
                                break;
                            case 5:
                                platformIcon = Icon.createWithAdaptiveBitmap((Bitmap) actionIcon.mObj1);
                                break;
                            case 6:
                                {
                                    Uri uri;
                                    if (type == -1) {
                                        uri = ((Icon) actionIcon.mObj1).getUri();
                                    } else {
                                        if (type != 4 && type != 6) {
                                            IconErrors.fail(actionIcon, "called getUri() on ");
                                            return 0;
                                        }
                                        uri = Uri.parse((String) actionIcon.mObj1);
                                    }
                                    platformIcon = Icon.createWithAdaptiveBitmapContentUri(uri);
                                    break;
                                }
                            default:
                                Preconditions.fail("Unknown type");
                                return 0;
                        }
                        ColorStateList tintList = actionIcon.mTintList;
                        if (tintList != null) {
                            platformIcon.setTintList(tintList);
                        }
                        PorterDuff.Mode tintMode = actionIcon.mTintMode;
                        // The tint mode is copied only when it differs from the compat default.
                        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                            platformIcon.setTintMode(tintMode);
                        }
                    } else {
                        platformIcon = null;
                    }
                }
                CharSequence actionTitle = action.title;
                PendingIntent actionIntent = action.actionIntent;
                Notification.Action.Builder actionBuilder = new Notification.Action.Builder(platformIcon, actionTitle, actionIntent);
                Bundle actionBundle;
                if (actionExtras != null) {
                    // The extras are copied into a new Bundle, so the keys added below do not
                    // change the action's own bundle.
                    actionBundle = new Bundle(actionExtras);
                } else {
                    actionBundle = new Bundle();
                }
                actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
                actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
                actionBundle.putInt("android.support.action.semanticAction", 0);
                actionBuilder.setSemanticAction(0);
                actionBuilder.setContextual(false);
                actionBuilder.setAuthenticationRequired(false);
                // SDK 37 and up also get the builder defaults from ActionBuilderApi37.
                if (Build.VERSION.SDK_INT >= 37) {
                    ActionBuilderApi37.setDefaultOptions(actionBuilder);
                    ActionBuilderApi37.setDefaultExtras(actionBuilder);
                }
                actionBundle.putBoolean("android.support.action.showsUserInterface", true);
                actionBuilder.addExtras(actionBundle);
                builder.addAction(actionBuilder.build());
            }
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(null);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            builder.setCategory(null);
            builder.setColor(0);
            builder.setVisibility(0);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            if (!people.isEmpty()) {
                int personCount = people.size();
                int personIndex = 0;
                while (personIndex < personCount) {
                    Object person = people.get(personIndex);
                    personIndex++;
                    builder.addPerson((String) person);
                }
            }
            Bundle builderExtras;
            // With invisibleActionList empty, this takes the else path and the builder's extras
            // are set to null. Otherwise each action would be stored under its index string, "0",
            // "1" and so on, inside "invisible_actions".
            if (invisibleActionList.size() > 0) {
                builderExtras = new Bundle();
                Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle invisibleActions = new Bundle();
                for (int index = 0; index < invisibleActionList.size(); index++) {
                    String key = Integer.toString(index);
                    NotificationAction action = (NotificationAction) invisibleActionList.get(index);
                    Bundle actionData = new Bundle();
                    IconCompat actionIcon = action.icon;
                    if (actionIcon == null) {
                        int iconResId = action.iconResId;
                        if (iconResId != 0) {
                            actionIcon = IconCompat.a(iconResId);
                            action.icon = actionIcon;
                        }
                    }
                    Bundle actionExtras = action.extras;
                    actionData.putInt("icon", actionIcon != null ? actionIcon.getResId() : 0);
                    actionData.putCharSequence("title", action.title);
                    actionData.putParcelable("actionIntent", action.actionIntent);
                    Bundle actionDataExtras;
                    if (actionExtras != null) {
                        actionDataExtras = new Bundle(actionExtras);
                    } else {
                        actionDataExtras = new Bundle();
                    }
                    actionDataExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                    actionData.putBundle("extras", actionDataExtras);
                    actionData.putParcelableArray("remoteInputs", null);
                    actionData.putBoolean("showsUserInterface", true);
                    actionData.putInt("semanticAction", 0);
                    invisibleActions.putBundle(key, actionData);
                }
                carExtensions.putBundle("invisible_actions", invisibleActions);
                carExtensionsCopy.putBundle("invisible_actions", invisibleActions);
                builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            } else {
                builderExtras = null;
            }
            builder.setExtras(builderExtras);
            builder.setRemoteInputHistory((CharSequence[]) null);
            builder.setBadgeIconType(0);
            builder.setSettingsText(null);
            builder.setShortcutId(null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(0);
            // Sound and vibration come from the channel
            if (!TextUtils.isEmpty("arcade_vpn_channel")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            Iterator iterator = extenders.iterator();
            // With no extenders, the notification is built and the service enters the foreground
            // with notification id 1. Any extender would reach the failure call instead.
            if (!iterator.hasNext()) {
                builder.setAllowSystemGeneratedContextualActions(true);
                builder.setBubbleMetadata(null);
                if (Build.VERSION.SDK_INT >= 36) {
                    BuilderApi36.apply(builder);
                }
                Notification built = builder.build();
                startForeground(1, built);
                return 2;
            }
            iterator.next();
            Preconditions.failUnsupported();
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, and the cast is erased, so the
     * original throwable propagates unchanged. Returning RuntimeException lets callers write
     * throw, which tells the compiler the branch ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
