/*
 * Sets up the activity's host services in the constructor and builds its window and content in
 * onCreate. The constructor creates the lifecycle tracker first, then the context, menu,
 * saved-state, fully-drawn and result-registry helpers, lazy factories and listener lists,
 * attaches the saved-state store, checks the lifecycle state, registers state providers, and
 * registers three result launchers. onCreate replaces the splash theme, sets edge-to-edge bar
 * appearance through a hidden inset watcher view, and binds launchDelegate to a new launcher. It
 * then puts MainContent into a reused or new ComposeHostView. request passes keys to
 * launchDelegate, whose activity and launcher fields onCreate sets.
 */
package com.talrator.arcade;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityLazyInit;
import unnamed.ActivityLifecycleObserver;
import unnamed.BarAppearance;
import unnamed.ChildViewIterator;
import unnamed.ComponentHostActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.ContextAvailability;
import unnamed.ContextReadyListener;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl35;
import unnamed.EdgeToEdgeSetup;
import unnamed.FullyDrawnExecutor;
import unnamed.InsetsWatcherMarker;
import unnamed.InsetsWatcherView;
import unnamed.LaunchRequester;
import unnamed.LazyValue;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ListItemRemover;
import unnamed.MainContent;
import unnamed.MenuHostSupport;
import unnamed.OwnerAction;
import unnamed.Preconditions;
import unnamed.RequestDelegate;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.ResultStateProvider;
import unnamed.SavedStateHolder;
import unnamed.SavedStateOwnerLookup;
import unnamed.SavedStateStore;
import unnamed.SimpleLock;
import unnamed.StateFactory;
import unnamed.StateHandlesProvider;
import unnamed.StateObserver;
import unnamed.ViewModelOwnerLookup;

public final class MainActivity extends ComponentHostActivity implements LaunchRequester {
    public static final int DEFAULT_FLAGS;
    /**
     * Bound to this activity in onCreate, where it also receives a launcher whose callback holds a
     * reference back to this delegate.
     */
    public final RequestDelegate launchDelegate;
    public final ResultLauncher thirdResultLauncher;
    public final ResultLauncher secondResultLauncher;
    public final ResultLauncher firstResultLauncher;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        // Created before anything else because the observers added below attach to it, and the
        // saved-state check reads its currentState.
        LifecycleTracker lifecycle = new LifecycleTracker(this, true);
        lifecycleRegistry = lifecycle;
        ContextAvailability contextAvailability = new ContextAvailability();
        // Kept in a local so the context-ready listener can be added to this same set at the end
        // of the constructor.
        CopyOnWriteArraySet contextListeners = contextAvailability.listeners = new CopyOnWriteArraySet<>();
        // The fence orders the field writes above before the helper is stored in a field, so code
        // reaching it through that field sees it initialised; the later fences serve the same
        // purpose.
        VarHandle.storeStoreFence();
        contextAwareHelper = contextAvailability;
        MenuHostSupport menuSupport = new MenuHostSupport(18, false);
        menuSupport.menuProviders = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        menuHostHelper = menuSupport;
        OwnerAction attachAction = new OwnerAction(5);
        attachAction.owner = this;
        VarHandle.storeStoreFence();
        // Providers are held in a LinkedHashMap, so they keep the order in which they were
        // registered.
        SavedStateStore store = new SavedStateStore();
        store.owner = this;
        store.attachAction = attachAction;
        store.lock = new SimpleLock(2);
        store.providers = new LinkedHashMap<>();
        store.allowingSave = true;
        VarHandle.storeStoreFence();
        // The controller and the registry wrap the same store, and the controller also points at
        // the registry. Providers registered below through the registry therefore land in the
        // store the controller owns.
        SavedStateHolder controller = new SavedStateHolder();
        controller.store = store;
        SavedStateHolder registry = new SavedStateHolder();
        registry.store = store;
        VarHandle.storeStoreFence();
        controller.registry = registry;
        VarHandle.storeStoreFence();
        this.savedStateController = controller;
        FullyDrawnExecutor drawnExecutor = new FullyDrawnExecutor();
        drawnExecutor.activity = this;
        // The deadline is the uptime clock plus 10000 ms; for example, an uptime of 5000 gives
        // 15000.
        drawnExecutor.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        this.reportFullyDrawnExecutor = drawnExecutor;
        ActivityLazyInit reporterInit = new ActivityLazyInit(0);
        reporterInit.activity = this;
        VarHandle.storeStoreFence();
        this.fullyDrawnReporter = new LazyValue(reporterInit);
        // Starts at 0.
        nextLocalRequestCode = new AtomicInteger();
        // The request-code and key maps go both ways, and the launch, callback and pending-result
        // collections are filled here. This has to happen before the registerForResult calls at
        // the end of the constructor.
        ResultRegistry resultRegistry = new ResultRegistry();
        resultRegistry.activity = this;
        resultRegistry.requestCodeToKey = new LinkedHashMap<>();
        resultRegistry.keyToRequestCode = new LinkedHashMap<>();
        resultRegistry.keyToCallback = new LinkedHashMap<>();
        resultRegistry.launchedKeys = new ArrayList<>();
        resultRegistry.parsedPendingResults = new LinkedHashMap<>();
        resultRegistry.pendingResults = new LinkedHashMap<>();
        resultRegistry.pendingResultsBundle = new Bundle();
        VarHandle.storeStoreFence();
        activityResultRegistry = resultRegistry;
        onConfigurationChangedListeners = new CopyOnWriteArrayList<>();
        onTrimMemoryListeners = new CopyOnWriteArrayList<>();
        onNewIntentListeners = new CopyOnWriteArrayList<>();
        onMultiWindowModeChangedListeners = new CopyOnWriteArrayList<>();
        onPictureInPictureModeChangedListeners = new CopyOnWriteArrayList<>();
        onUserLeaveHintListeners = new CopyOnWriteArrayList<>();
        onWindowFocusListeners = new CopyOnWriteArrayList<>();
        ActivityLazyInit factoryInit = new ActivityLazyInit(2);
        factoryInit.activity = this;
        VarHandle.storeStoreFence();
        defaultViewModelFactory = new LazyValue(factoryInit);
        ActivityLifecycleObserver firstObserver = new ActivityLifecycleObserver(0);
        firstObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(firstObserver);
        ActivityLifecycleObserver secondObserver = new ActivityLifecycleObserver(1);
        secondObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(secondObserver);
        StateObserver activityObserver = new StateObserver(1);
        activityObserver.target = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(activityObserver);
        // The store is attached before the state check and before any provider is registered
        // through the registry.
        store.performAttach();
        LifecycleState state = lifecycle.currentState;
        // Only INITIALIZED and CREATED pass. If the tracker were already at STARTED, construction
        // would fail with a message naming STARTED.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = ("Failed to enable `SavedStateHandle` for `" + this
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        // The handles provider and its lifecycle observer are added only when no provider is
        // registered under that key yet.
        if (registry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            StateHandlesProvider handlesProvider = new StateHandlesProvider();
            handlesProvider.registry = registry;
            ActivityLazyInit viewModelInit = new ActivityLazyInit(5);
            viewModelInit.activity = this;
            VarHandle.storeStoreFence();
            handlesProvider.viewModel = new LazyValue(viewModelInit);
            VarHandle.storeStoreFence();
            registry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            StateObserver providerObserver = new StateObserver(3);
            providerObserver.target = handlesProvider;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(providerObserver);
        }
        ResultStateProvider resultStateProvider = new ResultStateProvider(0);
        resultStateProvider.activity = this;
        VarHandle.storeStoreFence();
        // Registered without a presence check, after the handles provider.
        registry.registerProvider("android:support:activity-result", resultStateProvider);
        ContextReadyListener contextReadyListener = new ContextReadyListener();
        contextReadyListener.activity = this;
        VarHandle.storeStoreFence();
        // Run the listener at once when a context is already available
        ComponentHostActivity availableActivity = contextAvailability.activity;
        if (availableActivity != null) {
            contextReadyListener.onContextAvailable(availableActivity);
        }
        // Added after the immediate call, so the listener also runs each time the set is notified
        // later.
        contextListeners.add(contextReadyListener);
        ActivityLazyInit dispatcherInit = new ActivityLazyInit(3);
        dispatcherInit.activity = this;
        VarHandle.storeStoreFence();
        onBackPressedDispatcher = new LazyValue(dispatcherInit);
        ActivityLazyInit eventDispatcherInit = new ActivityLazyInit(4);
        eventDispatcherInit.activity = this;
        VarHandle.storeStoreFence();
        eventDispatcher = new LazyValue(eventDispatcherInit);
        launchDelegate = new RequestDelegate();
        // All three are registered during construction, before onCreate. The first and third use
        // contract kind 1 and the second uses kind 0, each with its own callback.
        firstResultLauncher = registerForResult(new ResultContract(1), new Preconditions(27));
        secondResultLauncher = registerForResult(new ResultContract(0), new Preconditions(28));
        thirdResultLauncher = registerForResult(new ResultContract(1), new Preconditions(29));
    }

    @Override
    public final void request(String key) {
        launchDelegate.request(key);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Resources.Theme theme = getTheme();
        TypedValue value = new TypedValue();
        // Leave the splash screen theme for the theme declared to follow it
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int resourceId = value.resourceId;
            // A zero resource id means the attribute did not resolve to a theme resource, so the
            // current theme stays. The swap happens before super.onCreate so work done there
            // already sees the new theme.
            if (resourceId != 0) {
                setTheme(resourceId);
            }
        }
        super.onCreate(savedInstanceState);
        // Status bar scrims are both 0, while the navigation bar takes the shared default scrims
        // read just below.
        DarkModeCheck statusBarCheck = new DarkModeCheck(11);
        BarAppearance statusBarAppearance = new BarAppearance();
        statusBarAppearance.lightScrim = 0;
        statusBarAppearance.darkScrim = 0;
        statusBarAppearance.darkModeCheck = statusBarCheck;
        VarHandle.storeStoreFence();
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        DarkModeCheck navigationBarCheck = new DarkModeCheck(11);
        BarAppearance navigationBarAppearance = new BarAppearance();
        navigationBarAppearance.lightScrim = lightScrim;
        navigationBarAppearance.darkScrim = darkScrim;
        navigationBarAppearance.darkModeCheck = navigationBarCheck;
        VarHandle.storeStoreFence();
        View decorView = getWindow().getDecorView();
        // Chosen once and cached in the static field for later activities: SDK 35 and up get
        // EdgeToEdgeImpl35, and SDK 34, for example, gets EdgeToEdgeImpl.
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new EdgeToEdgeImpl35();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup();
        setup.impl = impl;
        setup.statusBarAppearance = statusBarAppearance;
        setup.navigationBarAppearance = navigationBarAppearance;
        setup.activity = this;
        setup.view = decorView;
        VarHandle.storeStoreFence();
        // Assumes the decor view is a ViewGroup, as both the iteration and addView need.
        ViewGroup group = (ViewGroup) decorView;
        ChildViewIterator children = new ChildViewIterator(2);
        children.parent = group;
        VarHandle.storeStoreFence();
        // Add a hidden watcher view unless the decor view already has one
        do {
            // When the children run out without a match, a watcher is built and added as a gone,
            // non-drawing child tagged with impl, and the loop ends. Otherwise the loop stops at
            // the first child whose tag is an InsetsWatcherMarker.
            if (!children.hasNext()) {
                Context context = group.getContext();
                View view = new InsetsWatcherView(setup, context);
                view.setTag(impl);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
        } while (!(((View) children.next()).getTag() instanceof InsetsWatcherMarker));
        // Runs only after the watcher is present; the window is adjusted through the same impl
        // afterwards.
        setup.run();
        Window window = getWindow();
        impl.adjustWindow(window);
        RequestDelegate delegate = this.launchDelegate;
        delegate.activity = this;
        ResultContract contract = new ResultContract(1);
        ListItemRemover callback = new ListItemRemover();
        callback.delegate = delegate;
        VarHandle.storeStoreFence();
        // This launcher is registered in onCreate, unlike the three made in the constructor.
        delegate.launcher = registerForResult(contract, callback);
        ComposableContent content = MainContent.content;
        // Looks at the first child of the content frame, so a host view left from an earlier
        // setContent is reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // Reuse returns early and skips the owner tags and setContentView, because the view is
        // already in the hierarchy.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        // The host gets a fresh content state before its composition context and content are set.
        hostView.contentState = StateFactory.createState(null);
        VarHandle.storeStoreFence();
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set only when lookup finds none, so owners already on the tree stay as
        // they are. All three are in place before setContentView attaches the host.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentLayout.defaultLayoutParams);
    }
}
