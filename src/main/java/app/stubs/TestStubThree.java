package app.stubs;

import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Empty stub implementation of {@link TestInterfaceThree}.
 */
@VisibleForTesting
public final class TestStubThree implements TestInterfaceThree {}
