package app.stubs;

import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Empty stub implementation of {@link TestInterfaceTwo}.
 */
@VisibleForTesting
public final class TestStubTwo implements TestInterfaceTwo {}
