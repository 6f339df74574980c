// Stand-in for an internal of Google Play services (an interface its test stub implements)
// that no job reaches: only the members app/stubs/TestStubOne names (not the real library).
package app.stubs;

public interface TestInterfaceOne {
}
