package plus.hiver.common.validation;

/**
 * 删除时校验
 */
public interface Delete {
}
