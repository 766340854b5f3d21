// Stand-in for Baidu map SDK's com.baidu.mapapi.CoordType: the coordinate systems the SDK speaks.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
