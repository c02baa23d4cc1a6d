/*
 * Copies this object's matching properties into a new instance of the requested class.
 */
package plus.hiver.common.base;

import org.springframework.beans.BeanUtils;

import plus.hiver.common.exception.HiverException;

/**
 * 对象转换
 */
public interface HiverBeanConvert {

    default <T> T convert(Class<T> clazz) {
        try {
            // Needs a no-argument constructor; any failure surfaces as a HiverException.
            T target = clazz.getDeclaredConstructor().newInstance();
            // 属性拷贝
            BeanUtils.copyProperties(this, target);
            return target;
        } catch (Exception e) {
            throw new HiverException("转换对象失败", e);
        }
    }

}
