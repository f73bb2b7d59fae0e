package com.vimedia.ad.nat;

/**
 * Stand-in for the ad SDK's native ad data; the project only passes it on.
 */
public class NativeData {
}
