// Commons stand-in.
package com.calnobex.commons.mvc.controllers;

public interface IApplicationController {
    void exit(boolean force);
}
