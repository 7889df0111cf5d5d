// Commons stand-in.
package com.calnobex;

public class QuitResponse {
}
