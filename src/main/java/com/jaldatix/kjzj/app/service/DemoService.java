/*
 * A background service whose init hook is empty, so it performs no work.
 */
package com.jaldatix.kjzj.app.service;

import com.jess.arms.base.BaseService;

/**
 * 没有使用 Dagger 的服务示例
 */
public class DemoService extends BaseService {

    @Override
    public void init() {
    }

}
