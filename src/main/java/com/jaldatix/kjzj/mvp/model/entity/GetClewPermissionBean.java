package com.jaldatix.kjzj.mvp.model.entity;

/**
 * 获取权限
 */

public class GetClewPermissionBean {
}
