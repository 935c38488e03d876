/*
 * Has no fields or behaviour, so an instance carries nothing but its type.
 */
package com.jaldatix.kjzj.app.event;

public class EmptyHolder {

    public EmptyHolder(){
    }

}
