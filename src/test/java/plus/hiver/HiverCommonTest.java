/*
 * Spring Boot integration test for the common base types. Requests go through MockMvc to a
 * controller built on ApiController, an entity implementing HiverBeanConvert is converted to a
 * view object, and a service on BaseServiceImpl over a CrudMapper runs a full save, update, read,
 * list and delete cycle. The small types below the test class supply that context.
 */
package plus.hiver;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import jakarta.annotation.Resource;
import jakarta.validation.Valid;

import lombok.Data;

import org.apache.ibatis.annotations.Mapper;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.stereotype.Service;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.*;

import plus.hiver.common.api.ApiController;
import plus.hiver.common.base.HiverBeanConvert;
import plus.hiver.common.config.mybatisplus.mapper.CrudMapper;
import plus.hiver.common.dto.AssignRolesDTO;
import plus.hiver.common.exception.HiverException;
import plus.hiver.common.flowlong.BaseServiceImpl;
import plus.hiver.common.utils.BaseContext;

@SpringBootTest
@AutoConfigureMockMvc
class HiverCommonTest {
    @Resource
    private MockMvc mockMvc;
    @Resource
    private AccountService accountService;

    /**
     * Conversion target that shares only the name property with Account.
     */
    @Data
    public static class AccountVO {
        private String name;
    }

    @Test
    void controllerAnswersValidBodyRefusesEmptyListAndUserIsCleared() throws Exception {
        // The response is the request URI followed by each list's toString, so "/roles" + "[1]" +
        // "[2]".
        mockMvc.perform(post("/roles").contentType("application/json").content("{\"userIds\":[1],\"roleIds\":[2]}"))
                .andExpect(content().string("/roles[1][2]"));
        // The controller set the user to "u", and MockMvc runs the request on this thread, so this
        // checks the value was removed once the request finished.
        assertNull(BaseContext.getUser());
        // An empty roleIds list must fail validation and return 400 before the controller runs.
        mockMvc.perform(post("/roles").contentType("application/json").content("{\"userIds\":[1],\"roleIds\":[]}"))
                .andExpect(status().isBadRequest());
    }

    @Test
    void convertCopiesPropertiesAndWrapsFailures() {
        Account account = new Account();
        account.setName("a");
        assertEquals("a", account.convert(AccountVO.class).getName());
        // Integer has no no-argument constructor, so conversion must fail and surface as
        // HiverException.
        assertThrows(HiverException.class, () -> account.convert(Integer.class));
    }

    @Test
    void serviceSavesReadsUpdatesListsAndRemoves() {
        Account account = new Account();
        account.setName("a");
        // save must fill in the generated id, which getById and removeById below rely on.
        accountService.save(account);
        account.setName("b");
        accountService.updateById(account);
        assertEquals("b", accountService.getById(account.getId()).getName());
        // These counts assume the table holds no other rows during this test.
        assertEquals(1, accountService.list().size());
        accountService.removeById(account.getId());
        assertEquals(0, accountService.count());
    }
}

@SpringBootApplication
class App {
}

@Data
class Account implements HiverBeanConvert {
    private Long id;
    private String name;
}

@Mapper
interface AccountMapper extends CrudMapper<Account> {
}

@Service
class AccountService extends BaseServiceImpl<AccountMapper, Account> {
}

@RestController
class RoleController extends ApiController {
    /**
     * Setting the user here lets the test check that it is cleared after the request.
     */
    @PostMapping("/roles")
    String assign(@Valid @RequestBody AssignRolesDTO dto) {
        BaseContext.setUser("u");
        return request.getRequestURI() + dto.getUserIds() + dto.getRoleIds();
    }
}
