package app.stubs;

import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Empty stub implementation of {@link TestInterfaceOne}.
 */
@VisibleForTesting
public final class TestStubOne implements TestInterfaceOne {}
