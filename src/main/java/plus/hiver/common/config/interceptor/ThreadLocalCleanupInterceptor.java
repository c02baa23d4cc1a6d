/*
 * Registers itself with Spring MVC and, after each request, clears the user BaseContext holds for
 * the thread, so reused worker threads do not carry a previous request's user.
 */
package plus.hiver.common.config.interceptor;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import plus.hiver.common.utils.BaseContext;

/**
 * 在拦截器中，清理threadlocal
 */
@Component
public class ThreadLocalCleanupInterceptor implements HandlerInterceptor, WebMvcConfigurer {

    /**
     * 注册本拦截器
     */
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(this);
    }

    /**
     * Called after completion even when the handler threw, so cleanup also happens on error paths.
     */
    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
        // 清理threadlocal
        BaseContext.removeUser();
    }

}
