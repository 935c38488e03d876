/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class AuthedCompanyBean {
}
