// Stand-in for React Native's ReactInstanceManager (com.facebook.react:react-native): the app only names the
// type, as a parameter of a method nothing calls.
package com.facebook.react;

public abstract class ReactInstanceManager {
}
