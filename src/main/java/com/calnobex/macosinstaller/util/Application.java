/*
 * Record of an application's name, short name and archive URL.
 */
package com.calnobex.macosinstaller.util;

public record Application(String name, String shortName, String archiveUrl) {
    public String getName() { return name; }

    public String getShortName() { return shortName; }
}
