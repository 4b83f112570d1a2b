package com.obtelin.modulartools.items;

/**
 * Just an interface to identify our tools easier
 *
 */
public interface IModularTool {

}
