package plus.hiver.common.validation;

/**
 * 新增时校验
 */
public interface Create {
}
